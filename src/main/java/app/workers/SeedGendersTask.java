/*
 * Writes three fixed gender rows, ids 1 to 3, each with an English name and a second-language
 * label, one insertRow call per item; postExecute does nothing.
 */
package app.workers;

import android.app.Activity;

import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;

import java.util.ArrayList;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class SeedGendersTask extends AsyncDbTask {


    public SeedGendersTask(MasterDataRepository masterRepository, Activity activity) {
        super(activity);

    }

    @Override
    public void doInBackground() {

       ArrayList<Genders> dataList = new ArrayList<>();
       dataList.add(new Genders(1L,"Male","مرد"));
       dataList.add(new Genders(2L,"Female","عورت"));
       dataList.add(new Genders(3L,"Other","دوسرے"));

       // Running the task again repeats the same ids, so the outcome depends on how insertRow
       // handles an existing key.
       for (Genders item : dataList)
           BaseRepository.database.genderDao().insertRow(item);


    }

    @Override
    public void postExecute() {

    }
}
