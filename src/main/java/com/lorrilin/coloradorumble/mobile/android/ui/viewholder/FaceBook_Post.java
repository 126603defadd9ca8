/*
 * Renders a feed item whose layout embeds a WebView, and handles its like and share buttons. bind
 * configures the WebView, pushes the DiscoverFeed.Result into the data-binding layout and
 * registers this holder as click handler, so the layout's callbacks arrive here with the bound
 * item. Card taps are ignored. Like and share need a cached user guid: a like updates the icon and
 * count at once from a per-post flag in LocalCache and then sends the request through the
 * LikeShareModel shared by the AppHome activity, while a share sets the share count from the
 * server's reply.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderFacebookBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppDialog;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;
import com.lorrilin.coloradorumble.mobile.android.utils.LocalCache;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.LikeShareModel;

public class FaceBook_Post extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderFacebookBinding binding;
    /**
     * Also cast to AppHome to obtain the ViewModel and lifecycle owner, so like and share need it
     * to be that activity.
     */
    Context context;
    boolean isLike = false;

    public FaceBook_Post(ViewholderFacebookBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * Holders are recycled, so the WebView settings are reapplied on every bind before the new
     * item is bound.
     */
    public void bind(Object obj) {
        WebSettings set = binding.webview.getSettings();
        // Script and DOM storage are enabled for the embedded content, while zoom, geolocation and
        // extra windows are turned off so the row behaves like a fixed card.
        set.setJavaScriptEnabled(true);
        set.setGeolocationEnabled(false);
        set.setBuiltInZoomControls(false);
        set.setSupportZoom(false);
        set.setDatabaseEnabled(true);
        set.setDomStorageEnabled(true);
        set.setAllowFileAccess(true);
        set.setSupportMultipleWindows(false);
        binding.webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        binding.webview.setWebChromeClient(new WebChromeClient());
        // Uses the normal HTTP cache rules, so expired content is fetched again.
        set.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Software rendering for this view, on every API level.
        binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // obj must be a DiscoverFeed.Result, or the cast throws ClassCastException.
        binding.setFbcontent((DiscoverFeed.Result) obj);
        binding.setVariable(BR.feed, obj);
        // Flushes the bindings immediately so a recycled row does not show the previous post for a
        // frame.
        binding.executePendingBindings();

        // Applied on the next binding pass, since the flush above has already run.
        binding.setHandlers(this);

    }

    /**
     * No-op: tapping the card itself does nothing for this item type.
     */
    @Override
    public void cardClicked(View view, DiscoverFeed.Result fbModel) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result fbModel) {
        // Treats a valid cached user guid as a logged-in user; otherwise only the login prompt
        // appears.
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            setLikeStatus(fbModel);
        } else {
            AppDialog.showLoginDialog(context, "Login to like this post");
        }
        // The like event is logged even when the login prompt was shown.
        ScreenAnalytics.setLike(fbModel.getGuid() , ""+fbModel.getType_id());
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result fbModel) {

        if (Strings.IsValid(UserInfoInCache.getGuid())) {

            /*In App Sharing*/
            LikeShareUtils.ShareWithView(binding.getRoot(), context);

            // Runs after the share helper has been given the root card view; the count then
            // updates from the server reply.
            setShareStatus(fbModel);
        } else {
            AppDialog.showLoginDialog(context, "Login to share this post");
        }
        ScreenAnalytics.setShare(fbModel.getGuid() , ""+fbModel.getType_id());
    }


    /**
     * The result depends only on the server's is_liked and like_count plus the local flag, so taps
     * swing between two states. With is_liked true and like_count 5: the first tap reads the
     * seeded "Y", shows unliked and 4, stores "F"; the second reads "F", shows liked and 5, stores
     * "Y". With is_liked false, the states are 5 unliked and 6 liked.
     */
    public void setLikeStatus(DiscoverFeed.Result fbObj) {
        int currentLikeCount = fbObj.meta.getLike_count();
        LocalCache localCache = getLocalCache(fbObj);
        if (fbObj.meta.isIs_liked()) {
            if (localCache.getValue(fbObj.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + (currentLikeCount - 1));
                localCache.setValue(fbObj.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + currentLikeCount);
                localCache.setValue(fbObj.getGuid(), "Y");
            }
        } else {
            if (localCache.getValue(fbObj.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + currentLikeCount);
                localCache.setValue(fbObj.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + (currentLikeCount + 1));
                localCache.setValue(fbObj.getGuid(), "Y");
            }
        }
        // The cast to AppHome fails unless this holder was built with that activity. Each tap
        // registers a lifecycle-bound observer, which removes itself once the reply arrives.
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        // The server reply is never read here; the screen was already updated above.
        likeModel.initLike(fbObj.getGuid());
        LiveData<LikeShare> reply = likeModel.getLikeRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare currentLike) {
                reply.removeObserver(this);
            }
        });
    }


    /**
     * Gives a post with no stored flag a starting value that mirrors the server's is_liked, so the
     * comparison in setLikeStatus always has a string to check. Each call makes a fresh
     * LocalCache, so alternation depends on stored values being visible to later instances.
     */
    private LocalCache getLocalCache(DiscoverFeed.Result obj) {
        LocalCache cache = new LocalCache();
        if (Strings.IsNotValid(cache.getValue(obj.getGuid()))) {
            if (obj.meta.isIs_liked())
                cache.setValue(obj.getGuid(), "Y");
            else
                cache.setValue(obj.getGuid(), "F");
        }
        return cache;
    }


    /**
     * Shares go through the same activity-scoped LikeShareModel as likes, so every row in the
     * activity shares one instance.
     */
    public void setShareStatus(DiscoverFeed.Result fbModel) {
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeModel.initShare(fbModel.getGuid());
        LiveData<LikeShare> reply = likeModel.getShareRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare share) {
                // Detaching before touching the view means each tap's observer updates the share
                // count once at most.
                reply.removeObserver(this);
                binding.bottomview.sharecount.setText("" + share.getShare_count());
            }
        });
    }

}
