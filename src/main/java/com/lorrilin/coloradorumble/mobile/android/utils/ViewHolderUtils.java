/*
 * Routes discover-feed items to RecyclerView holders by numeric type. The three methods form a
 * chain: getItemType yields a view type, getViewHolder builds the holder for it, and
 * BindViewHolder fills that holder. BindViewHolder switches on the holder's own view type and
 * casts it back to the class getViewHolder made for it. Each supported type has its own data-bound
 * layout and holder class, and any other type falls back to the long-news layout and holder. Both
 * switches must list the same cases with the same classes, or the casts in BindViewHolder fail at
 * runtime.
 */
package com.lorrilin.coloradorumble.mobile.android.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderCuratedNewsBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderFacebookBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderInfographicsBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderInstagramBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderLongNewsBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderShortNewsBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderTwitterBinding;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderYoutubeBinding;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Curated_News;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.FaceBook_Post;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.InfoGraphics;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Instagram_Post;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Long_News;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Short_News;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Twitter_Post;
import com.lorrilin.coloradorumble.mobile.android.ui.viewholder.Youtube;

public class ViewHolderUtils {

    DiscoverFeed discoverFeed;
    /**
     * Ids compared with each item's type_id and reused as RecyclerView view types, so an item's
     * view type equals its type_id whenever it is recognised.
     */
    private static final int NEWS = 1;
    private static final int SHORTNEWS = 13;
    private static final int OTHERS = 8;
    private static final int INFOGRAPHICS = 10;
    private static final int TWITTER = 12;
    private static final int FBCONTENT = 15;
    private static final int CURATED = 16;
    private static final int VIDEO = 3;
    private static final int AUDIO = 2;
    private static final int AD = 100;
    private static final int BANNERAD = 101;
    private static final int VIMEO = 20;


    /**
     * Returns the item's own type_id when it matches one of the ten listed ids, and -1 for any
     * other value, such as 7. AUDIO (2) and VIMEO (20) pass through unchanged. However, they have
     * no case in getViewHolder or BindViewHolder, so like -1 they are drawn with the long-news
     * default.
     */
    public static int getItemType(int itemPos, DiscoverFeed discoverFeeds) {
        switch (discoverFeeds.getResult().get(itemPos).getType_id()) {

            case NEWS:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case AUDIO:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case VIDEO:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case OTHERS:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case INFOGRAPHICS:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case VIMEO:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case TWITTER:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case SHORTNEWS:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case FBCONTENT:
                return discoverFeeds.getResult().get(itemPos).getType_id();

            case CURATED:
                return discoverFeeds.getResult().get(itemPos).getType_id();

        }
        return -1;

    }



    /**
     * Inflates the layout for viewType through DataBindingUtil using the parent's context, with
     * attachToParent false because RecyclerView adds holder views to the list itself. The new
     * holder receives the binding plus the caller's context. For example, type 13 inflates
     * viewholder_short_news into a Short_News.
     */
    public static RecyclerView.ViewHolder getViewHolder(RecyclerView.ViewHolder holder, int viewType, ViewGroup parent, Context context, DiscoverFeed result) {
        switch (viewType) {
            case NEWS:
                ViewholderLongNewsBinding longNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_long_news, parent, false);
                return new Long_News(longNewsBinding, context);

            case VIDEO:
                ViewholderYoutubeBinding youtubeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_youtube, parent, false);
                return new Youtube(youtubeBinding, context);

            // "Others" items are shown as Instagram posts
            case OTHERS:
                ViewholderInstagramBinding instagramBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_instagram, parent, false);
                return new Instagram_Post(instagramBinding, context);

            case INFOGRAPHICS:
                ViewholderInfographicsBinding infographicsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_infographics, parent, false);
                return new InfoGraphics(infographicsBinding, context);

            case TWITTER:
                ViewholderTwitterBinding twitterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_twitter, parent, false);
                return new Twitter_Post(twitterBinding, context);

            case SHORTNEWS:
                ViewholderShortNewsBinding shortNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_short_news, parent, false);
                return new Short_News(shortNewsBinding, context);

            case FBCONTENT:
                ViewholderFacebookBinding facebookBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_facebook, parent, false);
                return new FaceBook_Post(facebookBinding, context);

            case CURATED:
                ViewholderCuratedNewsBinding curatedNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_curated_news, parent, false);
                return new Curated_News(curatedNewsBinding, context);

            // Any unlisted view type, including -1 from getItemType, gets a Long_News holder;
            // BindViewHolder's default case depends on this for its cast to succeed.
            default:
                ViewholderLongNewsBinding mBinderDefault = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_long_news, parent, false);
                return new Long_News(mBinderDefault, context);
        }
    }

    /**
     * Fills holder with the item at position, choosing the case from holder.getItemViewType(), the
     * type the holder was created with. Each cast therefore matches the class getViewHolder built
     * for that same type. position must be a valid index into result's list.
     */
    public static void BindViewHolder(RecyclerView.ViewHolder holder, int position, Context context, DiscoverFeed result) {
        switch (holder.getItemViewType()) {

            case NEWS:
                Long_News longNews = (Long_News) holder;
                longNews.bind(result.getResult().get(position));
                break;

            case VIDEO:
                Youtube youtube = (Youtube) holder;
                youtube.bind(result.getResult().get(position));
                break;

            case OTHERS:
                Instagram_Post instagramPost = (Instagram_Post) holder;
                instagramPost.bind(result.getResult().get(position));
                break;

            case INFOGRAPHICS:
                InfoGraphics infoGraphics = (InfoGraphics) holder;
                infoGraphics.bind(result.getResult().get(position));
                break;

            case TWITTER:
                Twitter_Post twitterPost = (Twitter_Post) holder;
                twitterPost.bind(result.getResult().get(position));
                break;

            case SHORTNEWS:
                Short_News shortNews = (Short_News) holder;
                shortNews.bind(result.getResult().get(position));
                break;

            case FBCONTENT:
                FaceBook_Post faceBookPost = (FaceBook_Post) holder;
                faceBookPost.bind(result.getResult().get(position));
                break;

            case CURATED:
                Curated_News curatedNews = (Curated_News) holder;
                curatedNews.bind(result.getResult().get(position));
                break;

            // Mirrors the default in getViewHolder: a holder created for an unlisted type is a
            // Long_News, so this cast holds only while both defaults keep the same class.
            default:
                Long_News holderDefault = (Long_News) holder;
                holderDefault.bind(result.getResult().get(position));
                break;
        }
    }
}
