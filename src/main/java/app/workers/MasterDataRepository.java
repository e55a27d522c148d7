/*
 * Sends the master data request and routes each API result by its request code into one of several
 * LiveData holders. requestData stores the success and message holders, then enqueues a call only
 * for code 10014 with this object as listener; the reply comes back through onSuccess or onError.
 * Because the holders are shared fields, a later requestData call redirects results of requests
 * still in flight to the newer holders.
 */
package app.workers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesResponse;
import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.TrafficResponse;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionResponse;

import java.util.Map;

import a8.RequestExecutor;
import app.listeners.ApiResultListener;
import app.network.NetworkHelper;
import app.repository.BaseRepository;

public class MasterDataRepository extends BaseRepository implements ApiResultListener {


    /**
     * Holders are public; trafficLiveData, placesLive, meteorologicalLiveData and defaultLive are
     * not assigned in this class and must be set on the instance before a response with their code
     * arrives.
     */
    public MutableLiveData<ServerResponse> serverResponseLive;
    public MutableLiveData<TrafficResponse> trafficLiveData;
    public MutableLiveData<PlacesResponse> placesLive;
    public MutableLiveData<WeatherDirectionResponse> meteorologicalLiveData;
    public MutableLiveData<String> errorLiveData;
    public MutableLiveData<ServerResponse> defaultLive;


    public MasterDataRepository(Context context) {
        super(context);



    }

    /**
     * Any requestCode other than 10014 sends nothing, yet still replaces both stored holders.
     */
    public void requestData(int requestCode, MutableLiveData<ServerResponse> responseLive, MutableLiveData<String> sendMessage) {
        this.serverResponseLive = responseLive;
        this.errorLiveData = sendMessage;

        // Content-Type is put into this map, while the enqueued call is passed
        // NetworkHelper.getHeaders() again rather than this local map.
        Map<String, String> headers = NetworkHelper.getHeaders();
        headers.put("Content-Type", "application/json");
        // 10014: master data
        if (requestCode == 10014) {
            RequestExecutor.enqueue(this, requestCode, apiService.getMasterData(NetworkHelper.getHeaders()));
        }
    }



//For Loading Data

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        // 10014 (master data) and 10023 (awareness history) go to serverResponseLive, 10025 to
        // traffic, 10026 to places, 10032 and 10033 (weather, met centres) to
        // meteorologicalLiveData, and any other code to defaultLive.
        MutableLiveData liveData=null;

        if(serverResponse.getRequestCode()== 10014 || serverResponse.getRequestCode()== 10023)
        {
            liveData=this.serverResponseLive;
        }
        else if(serverResponse.getRequestCode()== 10025)
        {
            liveData=this.trafficLiveData;
            // The cast needs the 10025 response to be a TrafficResponse at runtime; otherwise it
            // throws ClassCastException before anything is set.
            serverResponse= (TrafficResponse) serverResponse;
        }
        else if(serverResponse.getRequestCode()== 10026)
        {
            liveData=this.placesLive;
            serverResponse= (PlacesResponse) serverResponse;
        }
        else if(serverResponse.getRequestCode()== 10032 || serverResponse.getRequestCode()== 10033)
        {
            liveData=this.meteorologicalLiveData;
            // The same rule holds for codes 10032 and 10033: the object must be a
            // WeatherDirectionResponse.
            serverResponse= (WeatherDirectionResponse) serverResponse;
        }

        else
            liveData=this.defaultLive;

        // If the chosen holder was never assigned, this throws; only serverResponseLive and
        // errorLiveData are set by requestData.
        liveData.setValue(serverResponse);

    }

    @Override
    public void onError(ServerResponse errorResponse) {

        // 10014 errors go to the master data holder; the lists (10023, 10025, 10026, 10032, 10033)
        // tell errorLiveData; any other code goes to defaultLive.
        MutableLiveData<ServerResponse> liveData=null;

        if(errorResponse.getRequestCode()== 10014)
            liveData=this.serverResponseLive;

        else if(errorResponse.getRequestCode()== 10023 || errorResponse.getRequestCode()== 10025
                || errorResponse.getRequestCode()== 10026 || errorResponse.getRequestCode()== 10032
                || errorResponse.getRequestCode()== 10033)
        {
          // List failures send only this fixed message; the error response itself is dropped and
          // nothing reaches serverResponseLive.
          errorLiveData.setValue("No record found");
          return;
        }


        else
            liveData=this.defaultLive;

        liveData.setValue(errorResponse);
    }

}
