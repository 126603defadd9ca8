/*
 * A sign-in screen that offers Facebook, Google, or skipping. The Facebook image button forwards
 * its click to the SDK LoginButton. After a successful login, a Graph "me" request supplies the
 * name, email and id, which are packed into a Result with a Meta holding the thumbnail and FCM
 * token and sent through ProfileViewModel. The Google button launches the sign-in intent, and
 * onActivityResult builds a similar Result that handleSignInResult posts the same way. When either
 * profile request returns, the server guid and local fields are stored in UserInfoInCache, and
 * setNavtoHome opens AppHome. Skipping goes to AppHome without caching anything.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.Profile;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Meta;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Result;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.ProfileViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends AppCompatActivity implements View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener{

    /**
     * This request code separates the Google sign-in result from other results in
     * onActivityResult.
     */
    private static final int RC_SIGN_IN = 1;

    /**
     * Every onActivityResult must be forwarded here, or the registered FacebookCallback never
     * fires.
     */
    CallbackManager callbackManager;
    ImageButton fb_btn;
    LoginButton loginButton;

    /**
     * The client is assigned at the end of setGoogle, during onCreate, so it exists before the
     * Google button can be clicked.
     */
    GoogleSignInClient mGoogleSignInClient;

    TextView skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, which is why the full-screen setup
        // comes first.
        setUpFullScreen();
        setContentView(R.layout.activity_login);

        //Facebook
        setFaceBook();

        //Google
        setGoogle();

        ScreenAnalytics.setLogin();

    }

    private void setGoogle() {
        SignInButton signInButton= (SignInButton) findViewById(R.id.sign_in_button);

        skip= (TextView) findViewById(R.id.textView);
        // The skip link is handled by this activity's onClick.
        skip.setOnClickListener(this);

        ImageButton google_btn= (ImageButton) findViewById(R.id.google_btn);
        google_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
            }
        });

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
    }

    private void setFaceBook() {
        fb_btn= (ImageButton) findViewById(R.id.fb_btn);
        fb_btn.setOnClickListener(this);

        loginButton = (LoginButton) findViewById(R.id.login_button);
        // The email permission is needed because getUserProfile reads the "email" field.
        loginButton.setReadPermissions(Arrays.asList("email", "public_profile"));
        callbackManager = CallbackManager.Factory.create();

        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                getUserProfile(AccessToken.getCurrentAccessToken());
                AccessToken accessToken=AccessToken.getCurrentAccessToken();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException exception) {

            }
        });
    }

    /**
     * Reads name, email and id from the Graph "me" request. If the request fails, or any field is
     * missing so that getString throws JSONException, no profile is sent: a toast shows and the
     * user stays on this screen.
     */
    private void getUserProfile(AccessToken currentAccessToken){
        // The callback runs later, after the asynchronous request completes. getUserProfile itself
        // returns at once.
        GraphRequest request = GraphRequest.newMeRequest(currentAccessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                // A failed request, e.g. with no network, passes no object.
                if (object == null) {
                    Toast.makeText(Login.this,"Sign in cancel",Toast.LENGTH_LONG).show();
                    return;
                }
                Log.d("TAG",object.toString());
                try{
                    String first_name=object.getString("first_name");
                    String last_name=object.getString("last_name");
                    String email=object.getString("email");
                    String id=object.getString("id");
                    String image_url = "https://graph.facebook.com/"+id+"/picture?type=normal";

                    Result mResult=new Result();

                    Meta mMeta=new Meta();

                    mResult.setEmail(email);
                    mResult.setFirst_name(first_name);
                    mResult.setLast_name(last_name);
                    mResult.setGuid(id);
                    // String concatenation turns the URL into plain text for the thumbnail.
                    mMeta.setThumbnail(""+image_url);
                    mMeta.setFcmToken(UserInfoInCache.getFcmToken());
                    mResult.setMeta(mMeta);

                    setFbInfoToRemote(mResult);

                }catch (JSONException e){
                    e.printStackTrace();
                    Toast.makeText(Login.this,"Sign in cancel",Toast.LENGTH_LONG).show();
                }
            }
        });

        Bundle parameters=new Bundle();
        // This limits the Graph response to the four fields read in the callback.
        parameters.putString("fields","first_name,last_name,email,id");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public void setFbInfoToRemote(final Result result){
        // The view model is scoped to this activity, which is the same scoping handleSignInResult
        // uses.
        final ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        profileViewModel.init(result);
        profileViewModel.getProfileRepository().observe(Login.this, new Observer<Profile>() {
            @Override
            public void onChanged(Profile profile) {
                // Only the guid comes from the server response. The other cached fields come from
                // the locally built Result.
                UserInfoInCache.setGuid(profile.getResult().getGuid());
                UserInfoInCache.setFirst_name(result.getFirst_name());
                UserInfoInCache.setLast_name(result.getLast_name());
                UserInfoInCache.setEmail(result.getEmail());
                UserInfoInCache.setThumbnail(""+result.getMeta().getThumbnail());
                setNavtoHome("FB");
            }
        });
    }

    private void setNavtoHome(String type){
        ScreenAnalytics.setLoginOption(type,"success");
        startActivity(new Intent(Login.this,AppHome.class));
        // Finishing removes this screen from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }

    private void setUpFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These window flags let the layout extend under the status bar area.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
        callbackManager.onActivityResult(requestCode, resultCode, data);

        // The Facebook callback manager above receives every request code, and this branch handles
        // only the Google one.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            // getResult on a failed task would throw. A failed task therefore goes straight to
            // handleSignInResult, which shows the cancel toast.
            if (!task.isSuccessful()) { handleSignInResult(task, null); return; }

            Result mResult=new Result();

            mResult.setEmail(task.getResult().getEmail());
            // The display name is sent as the first name here, while handleSignInResult later
            // caches the given name instead.
            mResult.setFirst_name(task.getResult().getDisplayName());
            mResult.setLast_name(task.getResult().getFamilyName());
            mResult.setGuid(task.getResult().getId());

            Meta mMeta=new Meta();
            // Concatenation yields the text "null" when the account has no photo URL.
            mMeta.setThumbnail(""+task.getResult().getPhotoUrl());
            mMeta.setFcmToken(UserInfoInCache.getFcmToken());
            mResult.setMeta(mMeta);

            handleSignInResult(task,mResult);
        }


    }

    @Override
    public void onClick(View view) {
        // Views are compared by identity against the stored button and text view.
        if(view==fb_btn) {
            // Clicking the SDK button starts the Facebook login flow with the permissions set in
            // setFaceBook.
            loginButton.performClick();
        }else if(view== skip){
            ScreenAnalytics.setLoginOption("", "skip");
            startActivity(new Intent(Login.this, AppHome.class));
            finish();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * On success, userResult is the Result built in onActivityResult. On failure it is null and is
     * not used.
     */
    private void handleSignInResult(final Task<GoogleSignInAccount> completedTask, final Result userResult) {
        if (completedTask.isSuccessful()){
            ProfileViewModel profileVM = ViewModelProviders.of(this).get(ProfileViewModel.class);
            profileVM.init(userResult);
            profileVM.getProfileRepository().observe(this, new Observer<Profile>() {
                @Override
                public void onChanged(Profile profile) {
                    UserInfoInCache.setGuid(profile.getResult().getGuid());
                    // The cached names and photo are read from the Google account, not from
                    // userResult, so the first name stored here is the given name.
                    UserInfoInCache.setFirst_name(completedTask.getResult().getGivenName());
                    UserInfoInCache.setLast_name(completedTask.getResult().getFamilyName());
                    UserInfoInCache.setEmail(completedTask.getResult().getEmail());
                    UserInfoInCache.setThumbnail(""+completedTask.getResult().getPhotoUrl());
                    setNavtoHome("Google");
                }
            });
        }else{
            Toast.makeText(Login.this,"Sign in cancel",Toast.LENGTH_LONG).show();
        }
    }
}
