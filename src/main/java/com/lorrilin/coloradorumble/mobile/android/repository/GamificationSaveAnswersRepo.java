package com.lorrilin.coloradorumble.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.coloradorumble.mobile.android.engage.networking.ApiClient;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.RequestCallbacks;
import com.lorrilin.coloradorumble.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.coloradorumble.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves one answer for a question in a game.
 */
public class GamificationSaveAnswersRepo implements RequestCallbacks {
    private static final String TAG = GamificationSaveAnswersRepo.class.getSimpleName();
    private static GamificationSaveAnswersRepo saveAnswersRepo;
    RequestCallbacks requestCallbacks;
    /**
     * Overwritten on every call. The last question saved is the one held here.
     */
    String type = "", contentId = "";
    /** The rest of the answer, which a refresh after a 401 sends again. */
    String contestType;
    int questionId, optionId;
    /** The LiveData whose call got the 401: the repeated call after the refresh fills it. */
    MutableLiveData<SaveAnswerResponse> retryLiveData;

    // Singleton Pattern
    public static GamificationSaveAnswersRepo getInstance() {
        if (saveAnswersRepo == null) {
            saveAnswersRepo = new GamificationSaveAnswersRepo();
        }
        return saveAnswersRepo;
    }

    /**
     * Builds a JSON body keyed by contentId. For contentId "q7", questionId 2 and optionId 1 it
     * sends {"q7":[{"question_id":2,"selected_option":1}]}.
     */
    public MutableLiveData<SaveAnswerResponse> setSaveAnswerRepo(String contestType, String contentId, int questionId, int optionId) {
        type = "saveAnswer";
        this.contentId = contentId;
        this.contestType = contestType;
        this.questionId = questionId;
        this.optionId = optionId;
        requestCallbacks = this;

        MutableLiveData<SaveAnswerResponse> liveData = new MutableLiveData<>();

        ServiceCalls apiServices = ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken()).create(ServiceCalls.class);

        JSONObject formDetail = new JSONObject();
        MediaType JSON = MediaType.parse("application/json");
        JSONArray jsonArray = new JSONArray();
        JSONObject questionsObj = new JSONObject();
        // If building the body throws, the request still goes out with whatever was built, which
        // may be an empty object.
        try {

            questionsObj.put("question_id", questionId);
            questionsObj.put("selected_option", optionId);
            jsonArray.put(questionsObj);

            formDetail.put(contentId, jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody formBody = RequestBody.create(JSON, formDetail.toString());
        // contentId also goes in the request as text next to the body.
        Call<SaveAnswerResponse> call = apiServices.setGamificationAnswer(formBody, contestType, UserInfoInCache.getGuid(), contentId + "");

        call.enqueue(new Callback<SaveAnswerResponse>() {

            @Override
            public void onResponse(Call<SaveAnswerResponse> call, Response<SaveAnswerResponse> response) {
                // A non-null body from a successful reply is published. A 401 passes "saveAnswer"
                // to the token refresh, after which the answer is sent again. Any other reply is
                // published as its status, so the quiz does not wait on it.
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else if (response.code() == 401) {
                    retryLiveData = liveData;
                    AccessTokenRepo.getRefreshToken(requestCallbacks, type);
                } else {
                    SaveAnswerResponse refused = new SaveAnswerResponse();
                    refused.setStatus_code(response.code());
                    liveData.setValue(refused);
                }
            }

            @Override
            public void onFailure(Call<SaveAnswerResponse> call, Throwable t) {
                // Failures are only logged, and the caller's LiveData never gets a value.
                Log.v(TAG, "Response code : " + t.getMessage());
            }
        });
        return liveData;
    }


    @Override
    public void onSuccess(String method) {
        if (method.equalsIgnoreCase("saveAnswer")) {
            setSaveAnswerRepo(contestType, contentId, questionId, optionId).observeForever(retryLiveData::setValue);
        }
    }

    @Override
    public void onError(Throwable error) {

    }
}
