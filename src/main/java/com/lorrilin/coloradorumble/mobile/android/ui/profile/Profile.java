/*
 * A profile fragment that lets the user sign in with Facebook or Google, shows the signed-in name
 * and picture, toggles a notification preference and opens external legal and ticket pages. Both
 * sign-in paths build a Result with name, email, id and picture URL, pass it to an activity-scoped
 * ProfileViewModel and observe the Profile it returns. Each value observed writes the returned
 * guid and the user details to UserInfoInCache, then switches the view from the sign-in options to
 * the profile header. onCreateView reads the same cache, so a user already stored there sees the
 * header at once.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Meta;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Result;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class Profile extends Fragment implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {
    CallbackManager callbackManager;
    LoginButton loginButton;
    CircleImageView imageView;
    Switch notificationSwitch;
    ConstraintLayout login_profile_img;
    ConstraintLayout login_option;
    TextView user_profile_name;
    GoogleSignInClient mGoogleSignInClient;
    /**
     * This request code links the Google sign-in launched in onClick to the check in
     * onActivityResult.
     */
    public static final int RC_SIGN_IN = 1;
    private ProfileViewModel mViewModel;

    public static Profile newInstance() {
        return new Profile();
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_fragment, container, false);
        login_option = (ConstraintLayout) view.findViewById(R.id.login_option);
        login_profile_img = (ConstraintLayout) view.findViewById(R.id.login_profile_img);
        imageView = (CircleImageView) view.findViewById(R.id.user_profile_Img);
        user_profile_name = (TextView) view.findViewById(R.id.user_profile_name);
        // A valid cached first name is taken as already signed in, so the sign-in options are
        // hidden and the stored name and thumbnail shown.
        if(Strings.IsValid(UserInfoInCache.getFirst_name())){
            login_option.setVisibility(View.GONE);
            login_profile_img.setVisibility(View.VISIBLE);
            user_profile_name.setVisibility(View.VISIBLE);
            // Glide shows the placeholder drawable while the thumbnail loads, and also if the load
            // fails.
            Glide.with(getContext()).load(UserInfoInCache.getThumbnail()).placeholder(R.drawable.placeholder).into(imageView);
            user_profile_name.setText(UserInfoInCache.getFirst_name());
        }
         loginButton = (LoginButton) view.findViewById(R.id.login_button);
        TextView p_privacypolicy = (TextView) view.findViewById(R.id.p_privacypolicy);
        notificationSwitch = (Switch) view.findViewById(R.id.switch1);
        TextView p_legal = (TextView) view.findViewById(R.id.p_legal);
        TextView p_ticket = (TextView) view.findViewById(R.id.p_ticket);
        TextView facebookSignIn = (TextView) view.findViewById(R.id.textView3);
        TextView googleSignIn = (TextView) view.findViewById(R.id.textView4);
        p_privacypolicy.setOnClickListener(this);
        facebookSignIn.setOnClickListener(this);
        googleSignIn.setOnClickListener(this);
        p_legal.setOnClickListener(this);
        p_ticket.setOnClickListener(this);
        // These setup calls need the views found above: setFaceBook uses loginButton and
        // setNotificationStatus uses the switch.
        setFaceBook();
        setupgoogle();
        setNotificationStatus();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook CallbackManager first; it acts only on Facebook login
        // results and passes them to the callback registered in setFaceBook.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            // The returned Task is already complete; it fails when the user cancels or sign-in
            // fails, which is why success is checked before reading the account.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Result userResult = new Result();
            Meta meta = new Meta();
            // A cancelled or failed sign-in has no account to read
            if (task.isSuccessful()) {
                userResult.setEmail(task.getResult().getEmail());
                userResult.setFirst_name(task.getResult().getDisplayName());
                userResult.setLast_name(task.getResult().getFamilyName());
                userResult.setGuid(task.getResult().getId());
                userResult.setThumbnail(task.getResult().getPhotoUrl() + "");
            }
            // An empty Meta is attached whether or not sign-in succeeded; handleSignInResult
            // decides whether the Result is sent.
            userResult.setMeta(meta);
            handleSignInResult(task, userResult);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask, Result userResult) {
        if(completedTask.isSuccessful()){
            // The fully qualified name picks the ViewModel from the viewmodel package, not the
            // empty class of the same name in this package. Scoping it to the activity shares one
            // instance with the other fragments of that activity.
            com.lorrilin.coloradorumble.mobile.android.viewmodel.ProfileViewModel profileViewModel =  ViewModelProviders.of(getActivity())
                    .get(com.lorrilin.coloradorumble.mobile.android.viewmodel.ProfileViewModel.class);
            profileViewModel.init(userResult);
            // Create observer
            profileViewModel.getProfileRepository().observe(getViewLifecycleOwner(), new Observer<com.lorrilin.coloradorumble.mobile.android.model.Profile>() {
                @Override  public void onChanged(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Profile profileObject) {
                    UserInfoInCache.setGuid(profileObject.getResult().getGuid());
                    // The cache gets the account's given name, while the Result sent earlier
                    // carries the display name as first_name.
                    UserInfoInCache.setFirst_name(completedTask.getResult().getGivenName());
                    UserInfoInCache.setLast_name(completedTask.getResult().getFamilyName());
                    UserInfoInCache.setEmail(completedTask.getResult().getEmail());
                    UserInfoInCache.setThumbnail(completedTask.getResult().getPhotoUrl() + "");
                    changeProfileView();
                }
            });
        }else{
            // The Google path shows this toast on any failed or cancelled task.
            Toast.makeText(getContext(), "Sign in cancel", Toast.LENGTH_LONG).show();
        }
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mViewModel is the empty ProfileViewModel from this package, scoped to this fragment
        // rather than to the activity.
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    private void setFaceBook() {
        // The email permission is needed for the email field that getUserProfile reads; without it
        // that read throws and sign-in stops.
        loginButton.setReadPermissions(Arrays.asList("email", "public_profile"));
        // The CallbackManager is created here, inside onCreateView, before any activity result can
        // arrive; onActivityResult uses it without a null check.
        callbackManager = CallbackManager.Factory.create();
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override public void onSuccess(LoginResult loginResult) {
                // After a successful login the SDK has set the current access token, which the
                // profile request uses.
                getUserProfile(AccessToken.getCurrentAccessToken());
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
            }

            @Override public void onCancel() {

            }

            @Override public void onError(FacebookException error) {
                error.toString();
            }
        });
    }
    private void getUserProfile(AccessToken currentAccessToken) {
        GraphRequest request = GraphRequest.newMeRequest(
                currentAccessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override public void onCompleted(JSONObject object, GraphResponse response) {
                        // A failed request, e.g. with no network, passes no object.
                        if (object == null) {
                            Toast.makeText(getContext(), "Sign in cancel", Toast.LENGTH_LONG).show();
                            return;
                        }
                        Log.d("TAG", object.toString());
                        try {
                            // getString throws when a field is absent, for example when email was
                            // not granted. Nothing is then sent, a toast shows, and the sign-in
                            // options stay visible.
                            String first_name = object.getString("first_name");
                            String last_name = object.getString("last_name");
                            String email = object.getString("email");
                            String id = object.getString("id");
                            // Only the picture URL is built from the user id; no request is made
                            // here, and Glide loads it later from the cache.
                            String image_url = "https://graph.facebook.com/" + id + "/picture?type=normal";
                            Result result = new Result();
                            Meta meta = new Meta();
                            result.setEmail(email);
                            result.setFirst_name(first_name);
                            result.setLast_name(last_name);
                            result.setGuid(id);
                            result.setThumbnail(image_url + "");
                            result.setMeta(meta);
                            setFbInfoToRemote(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Sign in cancel", Toast.LENGTH_LONG).show();
                        }
                    }
                });

        Bundle parameters = new Bundle();
        // The fields parameter limits the response to these four fields, each of which the
        // callback reads.
        parameters.putString("fields", "first_name,last_name,email,id");
        request.setParameters(parameters);
        // executeAsync returns at once; the callback above runs when the response arrives.
        request.executeAsync();


    }
    /**
     * Does the same as the Google path in handleSignInResult, but every cached value except the
     * guid comes from the Result built from the Facebook response.
     */
    public void setFbInfoToRemote(Result result) {
        com.lorrilin.coloradorumble.mobile.android.viewmodel.ProfileViewModel profileViewModel =  ViewModelProviders.of(getActivity())
                .get(com.lorrilin.coloradorumble.mobile.android.viewmodel.ProfileViewModel.class);
        profileViewModel.init(result);
        // Create observer
        profileViewModel.getProfileRepository().observe(getViewLifecycleOwner(), new Observer<com.lorrilin.coloradorumble.mobile.android.model.Profile>() {
            @Override public void onChanged(@Nullable com.lorrilin.coloradorumble.mobile.android.model.Profile profileObject) {
                // Only the guid is taken from the server's Profile; the name, email and thumbnail
                // come from the Result that was sent.
                UserInfoInCache.setGuid(profileObject.getResult().getGuid());
                UserInfoInCache.setFirst_name(result.getFirst_name());
                UserInfoInCache.setLast_name(result.getLast_name());
                UserInfoInCache.setEmail(result.getEmail());
                UserInfoInCache.setThumbnail(result.getThumbnail() + "");
                changeProfileView();
            }
        });
    }
    /**
     * Mirrors the signed-in branch of onCreateView and reads from UserInfoInCache, so it must run
     * after the cache writes.
     */
    private void changeProfileView(){
        login_option.setVisibility(View.GONE);
        login_profile_img.setVisibility(View.VISIBLE);
        user_profile_name.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(UserInfoInCache.getThumbnail()).placeholder(R.drawable.placeholder).into(imageView);
        user_profile_name.setText(UserInfoInCache.getFirst_name());
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textView3: // Facebook sign in
                // Clicking the SDK LoginButton starts the Facebook login with the permissions and
                // callback set in setFaceBook.
                loginButton.performClick();
                break;
            case R.id.textView4: // Google sign in
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // Starting from the fragment sends the result back to this fragment's
                // onActivityResult with RC_SIGN_IN.
                startActivityForResult(signInIntent, RC_SIGN_IN);
                break;

            case R.id.p_privacypolicy :  // Privacy policy
                // Each link logs its analytics event first, then opens the page in an external
                // viewer.
                ScreenAnalytics.setPrivacyPolicy();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.contest-site.example/privacy-policy")));
                break;
            case R.id.p_legal :  // Legal
                ScreenAnalytics.setLegalTerms();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.contest-site.example/terms-of-use")));
                break;
            case R.id.p_ticket :   // Get tickets
                ScreenAnalytics.setTickets();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.contest-site.example/tickets")));
                break;
        }
    }
    public void setNotificationStatus(){

        // With no valid stored status the switch defaults to on. Otherwise only "on", in any
        // letter case, checks it. For example, "ON" gives on and "off" or any other value gives
        // off.
        if(Strings.IsValid(UserInfoInCache.getNotificationStatus())){
            if(UserInfoInCache.getNotificationStatus().equalsIgnoreCase("on")){
                notificationSwitch.setChecked(true);
            }else {
                notificationSwitch.setChecked(false);
            }
        }else{
            notificationSwitch.setChecked(true);
        }
        // The listener is added after the initial setChecked, so restoring the stored state
        // neither rewrites the cache nor logs an analytics event.
        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    UserInfoInCache.setNotificationStatus("on");
                    ScreenAnalytics.setNotificationSettings("on");
                }else {
                    UserInfoInCache.setNotificationStatus("off");
                    ScreenAnalytics.setNotificationSettings("off");
                }
            }
        });
    }
    private void setupgoogle() {
        // DEFAULT_SIGN_IN plus requestEmail makes the returned account carry the email that
        // onActivityResult reads.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(getContext(), gso);
    }

    @Override public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
