package app.workers;

import android.content.Context;

import androidx.lifecycle.q_2;

import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesResponse;
import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.TrafficResponse;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionResponse;
import com.valletia.saans.data.network.interfaces.ApiService;

import java.util.Map;

import app.listeners.ApiResultListener;
import app.network.NetworkHelper;
import app.repository.BaseRepository;
import app.request.RequestExecutor;

/**
 * Routes network results to the holder matching each response's request code.
 */
public class MasterDataRepository extends BaseRepository implements ApiResultListener {


    public q_2<ServerResponse> serverResponseLive;
    public q_2<TrafficResponse> trafficLive;
    public q_2<PlacesResponse> placesLive;
    public q_2<WeatherDirectionResponse> weatherLive;
    public q_2<String> messageLive;
    public q_2<ServerResponse> defaultLive;


    public MasterDataRepository(Context context) {
        super(context);



    }

    /**
     * The holders are stored on the repository, so a later call replaces the ones an earlier call
     * set.
     */
    public void fetchMasterData(int requestCode, q_2<ServerResponse> responseLive, q_2<String> sendMessage) {
        this.serverResponseLive = responseLive;
        this.messageLive = sendMessage;

        Map<String, String> headers = NetworkHelper.getHeaders();
        headers.put("Content-Type", "application/json");
        // 10014: master data
        if (requestCode == 10014) {
            RequestExecutor.enqueue(this, requestCode, ((ApiService)apiService).getMasterData(NetworkHelper.getHeaders()));
        }
    }



//For Loading Data

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        // 10014 goes to the master data holder, 10025 to traffic, 10026 to places, 10032 to
        // weather, and any other code to defaultLive.
        q_2 liveData=null;

        if(serverResponse.getRequestCode()== 10014)
        {
            liveData=this.serverResponseLive;
        }
        else if(serverResponse.getRequestCode()== 10025)
        {
            liveData=this.trafficLive;
            serverResponse= (TrafficResponse) serverResponse;
        }
        else if(serverResponse.getRequestCode()== 10026)
        {
            liveData=this.placesLive;
            serverResponse= (PlacesResponse) serverResponse;
        }
        else if(serverResponse.getRequestCode()== 10032)
        {
            liveData=this.weatherLive;
            serverResponse= (WeatherDirectionResponse) serverResponse;
        }

        else
            liveData=this.defaultLive;

        // If the chosen holder was never assigned, this throws; only serverResponseLive and
        // messageLive are set by fetchMasterData.
        liveData.k(serverResponse);

    }

    @Override
    public void onError(ServerResponse errorResponse) {

        // 10014 errors go to the master data holder; any other code besides 10025 and 10026 goes
        // to defaultLive.
        q_2<ServerResponse> liveData=null;

        if(errorResponse.getRequestCode()== 10014)
            liveData=this.serverResponseLive;

        else if(errorResponse.getRequestCode()== 10025 || errorResponse.getRequestCode()== 10026 )
        {
          messageLive.k("No record found");
          return;
        }


        else
            liveData=this.defaultLive;

        liveData.k(errorResponse);
    }

}
