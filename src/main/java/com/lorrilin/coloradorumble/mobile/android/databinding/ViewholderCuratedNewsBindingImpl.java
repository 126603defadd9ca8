/*
 * Connects a DiscoverFeed.Result item and a CustomClickListener to the curated news card. Each
 * setter records the value, sets a dirty bit and requests a rebind. executeBindings later copies
 * the item's title, author, HTML description, icon and thumbnail into the views and passes the
 * item and listener on to the included footer binding. Dirty bits are changed only inside
 * synchronized(this), so a setter that runs during a binding pass does not lose its bit. A click
 * on the read-more view goes to _internalCallbackOnClick, which reads the current item and
 * listener at click time.
 */
package com.lorrilin.coloradorumble.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.coloradorumble.mobile.android.BR;

public class ViewholderCuratedNewsBindingImpl extends ViewholderCuratedNewsBinding implements com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root, indices 1 to 6 are the tagged views, and slot
        // 7 receives the cardfooter include found under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {7},
            new int[] {com.lorrilin.coloradorumble.mobile.android.R.layout.cardfooter});
        // No view is looked up by id alone; every view used here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry used after inflation; mapBindings walks the view tree and fills an 8-slot array
     * that the private constructor unpacks.
     */
    public ViewholderCuratedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderCuratedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the footer binding at local id 0, which
        // onFieldChange handles. The slot indices map each view to its parameter; for example,
        // slot 1 is the icon and slot 4 is the title.
        super(bindingComponent, root, 1
            , (com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used to locate each bound view, leaving each tag free for
        // other code.
        this.curatedNewsAuthor.setTag(null);
        this.curatedNewsDetail.setTag(null);
        this.curatedNewsIcon.setTag(null);
        this.curatedNewsImage.setTag(null);
        this.curatedNewsReadmore.setTag(null);
        this.curatedNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorrilin.coloradorumble.mobile.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback8 exists, so the first binding pass can attach it to the
        // read-more view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 footer changed, 0x2 curated, 0x4 handlers, 0x8 full rebind. This
                // assignment replaces all bits with 0x8 alone. That is enough because both masks
                // executeBindings tests, 0xa and 0xc, include 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // The footer tracks its own dirty state, so it has to be invalidated separately.
        bottomview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or the footer still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can offer a
        // variable to any binding and learn whether it was taken.
        boolean variableSet = true;
        // 43: curated, 42: handlers
        if (BR.curated == variableId) {
            setCurated((com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurated(@Nullable com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result Curated) {
        // The field is written before the bit is set, so the next executeBindings pass reads the
        // new value.
        this.mCurated = Curated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's bindable curated property.
        notifyPropertyChanged(BR.curated);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 is tested only by the 0xc mask, so a new listener refreshes the footer click
            // without reloading text or images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the footer binding observes with the same lifecycle owner as this
        // one.
        bottomview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the footer binding registered in the base constructor.
                return onChangeBottomview((com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomview(com.lorrilin.coloradorumble.mobile.android.databinding.CardfooterBinding Bottomview, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of the masks executeBindings tests. It only keeps
                    // hasPendingBindings true until the pass runs; the footer itself is refreshed
                    // by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // a fresh bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curatedMetaAuthor = null;
        java.lang.String curatedTitle = null;
        // Each variable is read once into a local, so the whole pass uses one consistent item and
        // listener.
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result curated = mCurated;
        java.lang.String curatedMetaIcon = null;
        android.text.Spanned curatedDescCastHtml = null;
        java.lang.String curatedThumbnail = null;
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Meta curatedMeta = null;
        java.lang.String curatedDesc = null;

        // Runs when the item changed (0x2) or on a full rebind (0x8). For example, after only
        // setHandlers the flags are 0x4; 0x4 & 0xa is 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, the title, thumbnail, description and meta locals all stay
                // null, and the meta lookups below are skipped.
                if (curated != null) {
                    // read curated.desc
                    curatedDesc = curated.getDesc();
                    // read curated.thumbnail
                    curatedThumbnail = curated.getThumbnail();
                    // read curated.title
                    curatedTitle = curated.getTitle();
                    // read curated.meta
                    curatedMeta = curated.getMeta();
                }


                // read Html.fromHtml(curated.desc)
                curatedDescCastHtml = android.text.Html.fromHtml(curatedDesc);


                // Icon and author come from the nested meta object and stay null when it is
                // absent.
                if (curatedMeta != null) {
                    // read curated.meta.icon
                    curatedMetaIcon = curatedMeta.getIcon();
                    // read curated.meta.author
                    curatedMetaAuthor = curatedMeta.getAuthor();
                }
        }

        // The footer's click listener is updated on a handlers change (0x4) or a full rebind
        // (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                this.bottomview.setClick(handlers);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The footer receives the whole item, not only the fields read above.
                this.bottomview.setSecondaryUser(curated);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curatedNewsAuthor, curatedMetaAuthor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curatedNewsDetail, curatedDescCastHtml);
                // Both images go through PastGames.loadImage with the icon and thumbnail strings,
                // which may be null.
                com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.curatedNewsIcon, curatedMetaIcon);
                com.lorrilin.coloradorumble.mobile.android.model.PastGames.loadImage(this.curatedNewsImage, curatedThumbnail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curatedNewsTitle, curatedTitle);
        }
        // The listener is attached only on a full rebind; it never needs reattaching because it
        // reads mHandlers when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.curatedNewsReadmore.setOnClickListener(mCallback8);
        }
        // Runs the footer's pending bindings now, after its variables were set above, so it
        // updates in the same pass.
        executeBindingsOn(bottomview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest item and listener are used even if no
        // rebind has run since they changed.
        com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed.Result curated = mCurated;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no listener set is ignored.
        if (handlersJavaLangObjectNull) {



            handlers.cardClicked(callbackArg_0, curated);
        }
    }
}
