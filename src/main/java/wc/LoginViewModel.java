package wc;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.request.OTPRequest;
import com.valletia.saans.data.network.api.request.login.LoginApiRequest;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;
import com.valletia.saans.data.network.interfaces.ApiService;

import java.util.List;
import java.util.Map;

import a8.RequestExecutor;
import app.listeners.ApiResultListener;
import app.network.NetworkHelper;
import app.workers.GeneralRepository;
import app.workers.MasterDataRepository;
import viewmodel.BaseViewModel;

/**
 * The view model of sign-in, registration, the OTP screens and the password change: it sends
 * their requests to the app's server and hands the replies to the screens' LiveData.
 */
public class LoginViewModel extends BaseViewModel implements ApiResultListener {

    // The sign-in form's fields, bound both ways by LoginBinding.
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> confirmPassword = new MutableLiveData<>();

    public MasterDataRepository repository;
    public GeneralRepository generalRepository;

    // Sign-in: the request state (5 sent, 6 answered), the replies of login, register and send
    // OTP (10001-10003), and the master data (10014) with its message.
    public MutableLiveData<Integer> responseLiveData = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> tokenLiveData = new MutableLiveData<>();
    public MutableLiveData<String> tokenErrorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userLiveData = new MutableLiveData<>();
    public MutableLiveData<String> statusLiveData = new MutableLiveData<>();

    // Phone number, OTP and password screens: the number the code goes to, a reply that
    // succeeded (10018, 10019), or the message of one that failed.
    public String mobileNumber;
    public MutableLiveData<ServerResponse> otpLive = new MutableLiveData<>();
    public MutableLiveData<String> errorLive = new MutableLiveData<>();

    // Registration: the lookups from the database, and the register reply (10002), which
    // AnalyticsRegistrationCallback 9 takes on; nothing sets registerLive.
    public MutableLiveData<List<Districts>> districtsLive = new MutableLiveData<>();
    public MutableLiveData<List<Tehsils>> tehsilsLive = new MutableLiveData<>();
    public MutableLiveData<List<Genders>> gendersLive = new MutableLiveData<>();
    public MutableLiveData<ServerResponse> registerReplyLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> registerLive = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
        generalRepository = new GeneralRepository(application);
    }

    /**
     * Sends the sign-in screen's request: 10001 login, 10002 register, 10003 send OTP.
     */
    public void callApi(int requestCode, LoginApiRequest request) {
        ApiService api = repository.apiService;
        Map<String, String> headers = headers();
        responseLiveData.setValue(5);
        if (requestCode == 10001) {
            RequestExecutor.enqueue(this, requestCode, api.signInForm(headers, request.getLoginModel()));
        } else if (requestCode == 10002) {
            RequestExecutor.enqueue(this, requestCode, api.register(headers, request.getLoginModel()));
        } else if (requestCode == 10003) {
            RequestExecutor.enqueue(this, requestCode, api.senOtp(headers, request.getLoginModel()));
        }
    }

    /**
     * Asks the server to send a code to a registered number (10019).
     */
    public void requestOtp(OTPRequest request) {
        RequestExecutor.enqueue(this, 10019, repository.apiService.getOTPCodeForPasswordChange(headers(), request));
    }

    public void sendOtp(OTPRequest request) {
        requestOtp(request);
    }

    /**
     * Checks a code (10018); with is_forget it also sets the new password.
     */
    public void verifyOtp(OTPRequest request) {
        RequestExecutor.enqueue(this, 10018, repository.apiService.verifyOTPCode(headers(), request));
    }

    public void changePassword(OTPRequest request) {
        verifyOtp(request);
    }

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        deliver(serverResponse, true);
    }

    @Override
    public void onError(ServerResponse errorResponse) {
        deliver(errorResponse, false);
    }

    // The sign-in screen reads every reply itself; the OTP screens take a success or a message.
    private void deliver(ServerResponse response, boolean success) {
        int requestCode = response.getRequestCode();
        if (requestCode == 10018 || requestCode == 10019) {
            if (success) {
                otpLive.setValue(response);
            } else {
                errorLive.setValue(messageOf(response));
            }
        } else {
            responseLiveData.setValue(6);
            errorLiveData.setValue(response);
        }
    }

    private static Map<String, String> headers() {
        Map<String, String> headers = NetworkHelper.getHeaders();
        headers.put("Content-Type", "application/json");
        return headers;
    }

    // The first error the server gave, else its message.
    public static String messageOf(ServerResponse response) {
        return response.getErrors() != null && !response.getErrors().isEmpty()
                ? response.getErrors().get(0) : response.getMessage();
    }
}
