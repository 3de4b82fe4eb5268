/*
 * Drives fragment navigation for one activity. navigateTo replaces the fragment in the main
 * container, or in the social container for SDK screens, and records back-stackable screens in its
 * own deque, each pushed together with a FragmentManager back-stack entry of the same name.
 * popBackStack unwinds both together and may switch bottom-navigation tabs or finish the activity.
 * The system back button goes through a callback that lets header-controlled and social screens
 * handle back first, while a fragment lifecycle callback keeps the home header and bottom
 * navigation in step with the resumed fragment. Fragment results are passed by request key, either
 * straight to a started listener or held until its owner next starts.
 */
package com.alnenor.android.nav;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.social_sdk.views.fragments.BaseSocialFragment;
import com.android.social_sdk.views.fragments.SocialHomeFragment;
import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.nav.TrpBottomNavigationView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Set;

public class NavController {

    private final AppCompatActivity mActivity;
    private final FragmentManager mFragmentManager;
    /**
     * Id of the view that non-social fragments are placed into by navigateTo.
     */
    private final int mContainer;

    private TrpBottomNavigationView mBottomNavigation;
    private HomeHeader mHomeHeader;
    /**
     * Fragment classes treated as tab roots; popping past one, or navigating to one without a
     * back-stack entry, clears the whole deque. While this is null, no class counts as top level.
     */
    private Set<Class> mTopLevels;

    /**
     * Screens pushed by navigateTo with addToBackStack, newest last; an empty deque means a tab
     * root is showing.
     */
    private final Deque<NavBackStackEntry> mNavBackStacks;

    /**
     * Results set while no started listener was registered for their key, at most one per key; a
     * later result for the same key overwrites the earlier one.
     */
    private final ConcurrentHashMap<String, Bundle> mResults = new ConcurrentHashMap<>();

    /**
     * At most one listener per request key; registering again for a key replaces the old one.
     */
    private final ConcurrentHashMap<String, LifecycleAwareResultListener> mResultListeners =
            new ConcurrentHashMap<>();

    public NavController(AppCompatActivity activity, int container) {
        mActivity = activity;
        mFragmentManager = activity.getSupportFragmentManager();
        mContainer = container;

        mNavBackStacks = new ArrayDeque<>();

        // Registered with the activity as lifecycle owner and enabled from the start, so it
        // handles back presses while the activity is at least started, unless a callback added
        // later takes precedence.
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // An empty deque falls through to popBackStack, which switches away from the feed
                // tab or finishes the activity; on the feed tab (whose social screens are on neither
                // stack) an SDK screen over the feed closes first, as its back arrow closes it.
                Fragment overFeed = mFragmentManager.findFragmentByTag(BaseSocialFragment.Companion.getCurSocialFragmentTag());
                if (mNavBackStacks.isEmpty() && overFeed instanceof BaseSocialFragment && !(overFeed instanceof SocialHomeFragment)
                        && mBottomNavigation != null && mBottomNavigation.getSelectedItemId() == R.id.tabAlnenorFeed) {
                    hideKeyboard();
                    ((BaseSocialFragment) overFeed).onBackPressed(true);
                } else if (mNavBackStacks.isEmpty()) {
                    popBackStack();
                } else {
                    if(mNavBackStacks.peekLast() == null) return;

                    // Back is decided by the newest recorded screen, not by whichever fragment
                    // happens to be visible.
                    Fragment curFrag =  mNavBackStacks.peekLast().getFragment();
                    // Screens implementing HeaderControl take over back entirely; nothing is
                    // popped here.
                    if(curFrag instanceof BaseActivity.HeaderControl) {
                        ((BaseActivity.HeaderControl) curFrag).onBackPressed();
                    }else if(curFrag instanceof BaseSocialFragment) {
                        hideKeyboard();

                        // The social screen found by the SDK's current tag may differ from
                        // curFrag. On the social home the whole entry is popped through
                        // popBackStack; otherwise the social screen handles back and one
                        // FragmentManager transaction is undone directly, while the deque keeps
                        // its entry.
                        BaseSocialFragment fragSocial =
                                (BaseSocialFragment) mFragmentManager.findFragmentByTag(BaseSocialFragment.Companion.getCurSocialFragmentTag());
                        if(fragSocial instanceof SocialHomeFragment) {
                            popBackStack();
                        }else {
                            if(fragSocial != null) {
                                fragSocial.handleOnBackPressed();
                                mFragmentManager.popBackStackImmediate();
                            }else {
                                popBackStack();
                            }
                        }
                    }else{
                        popBackStack();
                    }
                }
            }
        });

        // Registered recursively, so it also hears about child fragments; the check below keeps
        // only fragments hosted directly by the activity's manager.
        mFragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Last fragment that updated the bottom navigation; only this callback reads or writes
            // it.
            private Fragment prevFrag;

            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentResumed(fm, f);
                if (f.getParentFragmentManager() != mFragmentManager) return;

                // On the feed tab the home header stays hidden; on other tabs every BaseFragment
                // gets to configure it on every resume.
                if (mBottomNavigation != null && mBottomNavigation.getSelectedItemId() == R.id.tabAlnenorFeed) {
                    if (mHomeHeader != null) mHomeHeader.hide();
                } else {
                    if (f instanceof BaseFragment) {
                        if (mHomeHeader != null) {
                            mHomeHeader.show();
                            ((BaseFragment) f).onHomeHeaderUpdate(mHomeHeader);
                        }
                    }
                }

                // Skips repeat resumes of the same fragment, so the bottom navigation is updated
                // only once per newly shown fragment.
                if (prevFrag == f) return;
                if (f instanceof BaseFragment) {
                    // A fragment counts as newly shown only if it is the top of the deque, or if
                    // the deque or the FragmentManager back stack is empty; other resumed
                    // fragments leave the bottom navigation alone.
                    if (mNavBackStacks.isEmpty()
                            || mNavBackStacks.getLast().getFragment() == f
                            || mFragmentManager.getBackStackEntryCount() == 0) {
                        prevFrag = f;
                        // Bottom navigation is visible only on tab roots, that is, when the deque
                        // is empty.
                        if (mNavBackStacks.isEmpty()) showBottomNavigation();
                        else hideBottomNavigation();

                        // This runs after the per-resume update above, so for a newly shown
                        // fragment off the feed tab onHomeHeaderUpdate is called twice in the same
                        // resume; a null bottom navigation counts as not being on the feed tab.
                        if (mHomeHeader != null && (mBottomNavigation == null
                                || mBottomNavigation.getSelectedItemId() != R.id.tabAlnenorFeed)) {
                            mHomeHeader.show();
                            ((BaseFragment) prevFrag).onHomeHeaderUpdate(mHomeHeader);
                        }
                    }
                }
            }
        }, true);
    }

    /**
     * Delivers now if a listener for the key exists and its owner is at least started; otherwise
     * stores the bundle for that listener's next ON_START. A direct delivery is not stored. With
     * no listener registered, the bundle waits in mResults until a listener registers or
     * clearFragmentResult removes it.
     */
    public final void setFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        LifecycleAwareResultListener listener = mResultListeners.get(requestKey);
        if (listener != null && listener.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onFragmentResult(requestKey, result);
        } else {
            mResults.put(requestKey, result);
        }
    }

    public final void clearFragmentResult(@NonNull String requestKey) {
        mResults.remove(requestKey);
    }

    /**
     * Sets a result listener for the given <code>requestKey</code>. The listener is
     * called directly when a result is set while the passed in {@link LifecycleOwner} is at least
     * {@link Lifecycle.State#STARTED started}; otherwise the result is stored and delivered on the
     * next {@link Lifecycle.Event#ON_START start}, then cleared.
     * <p>
     * If the passed in {@link LifecycleOwner} is already {@link Lifecycle.State#DESTROYED destroyed},
     * nothing is registered.
     * <p>
     * A new listener replaces any existing listener for the <code>requestKey</code>.
     */
    public final void setFragmentResultListener(@NonNull String requestKey,
            @NonNull LifecycleOwner lifecycleOwner,
            @NonNull FragmentResultListener listener) {
        final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle emits no further events, so an observer added now would never run.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source,
                    @NonNull Lifecycle.Event event) {
                // Each stored result is handed over once and then removed; with nothing stored, a
                // start does nothing.
                if (event == Lifecycle.Event.ON_START) {
                    Bundle storedResult = mResults.get(requestKey);
                    if (storedResult != null) {
                        listener.onFragmentResult(requestKey, storedResult);
                        clearFragmentResult(requestKey);
                    }
                }

                // Removing the key on destroy makes setFragmentResult store results for this key
                // again until a new listener registers.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    mResultListeners.remove(requestKey);
                }

            }
        };
        // Adding an observer to a lifecycle that is already started replays events up to the
        // current state, including ON_START, so a result stored earlier is delivered during this
        // call.
        lifecycle.addObserver(observer);

        LifecycleAwareResultListener previous =
                mResultListeners.put(requestKey,
                        new LifecycleAwareResultListener(lifecycle, listener, observer));
        // The replaced listener's observer is detached so it cannot also consume a stored result
        // on its next start, nor remove the new listener from the map when it is destroyed.
        if (previous != null) {
            previous.removeObserver();
        }
    }

    /**
     * Both may be null; every use of the view and the set in this class checks for that.
     */
    public void setBottomNavigation(TrpBottomNavigationView view, Set<Class> topLevels) {
        mBottomNavigation = view;
        mTopLevels = topLevels;
    }

    public void setHomeHeader(HomeHeader header) {
        mHomeHeader = header;
    }

    /**
     * Does nothing when no view has focus, since the window token is taken from the focused view.
     */
    protected void hideKeyboard() {
        View view = mActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showBottomNavigation() {
        if (mBottomNavigation != null) {
            mBottomNavigation.setVisibility(View.VISIBLE);
        }
    }

    public void hideBottomNavigation() {
        if (mBottomNavigation != null) {
            mBottomNavigation.setVisibility(View.GONE);
        }
    }

    /**
     * Navigate tab item and pop to root
     */
    public void goToRoot() {
        Logger.dMethod("=======goToRoot=======");

        // Clears the deque and the whole FragmentManager back stack (a null name with the
        // inclusive flag pops everything), then selects the first menu item as the tab root.
        while (!mNavBackStacks.isEmpty()) {
            mNavBackStacks.removeLast();
        }
        mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        if (mBottomNavigation != null) {
            mBottomNavigation.setSelectedItemId(mBottomNavigation.getMenu().getItem(0).getItemId());
        }
    }

    /**
     * Navigate tab item to social
     */
    public void showSocial() {
        // Same reset as goToRoot, but lands on the feed tab instead of the first menu item.
        while (!mNavBackStacks.isEmpty()) {
            mNavBackStacks.removeLast();
        }
        mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        if (mBottomNavigation != null)
            mBottomNavigation.setSelectedItemId(R.id.tabAlnenorFeed);
    }

    /**
     * Pops one screen; this is also where the back callback ends up when nothing else handles the
     * press.
     */
    public void popBackStack() {
        popBackStack(1);
    }

    /**
     * Add fragment with addToBackStack & animate = true
     */
    public void navigateTo(Fragment fragment) {
        // Default options: add to back stack, animate, no tag and no pruning, so the entry is
        // named by a random UUID and the fragment is tagged with its class name.
        navigateTo(fragment, new NavOptions.Builder().build());
    }

    public void navigateTo(Fragment fragment, boolean addToBackStack, String tag, boolean animate) {
        navigateTo(fragment, new NavOptions.Builder()
                .setAddToBackStack(addToBackStack)
                .setTag(tag)
                .setAnimate(animate)
                .build());
    }

    /**
     * Removes count screens from the deque, then shows what is left by popping the FragmentManager
     * to the new top entry's name, or resets to a tab root when nothing is left. Example: count 3
     * with five entries removes two in the loop and the third after the exit check, leaving two
     * entries and popping to the second one's name. A count below 1 only hides the keyboard.
     */
    public void popBackStack(int count) {
        hideKeyboard();

        Logger.dMethod("=======popBackStack======= " + count);
        if (count < 1) return;
        // With nothing recorded, back leaves the feed tab for the sale tab; on any other tab it
        // closes the activity.
        if (mNavBackStacks.isEmpty()) {
            if (mBottomNavigation != null && mBottomNavigation.getSelectedItemId() == R.id.tabAlnenorFeed)
                mBottomNavigation.setSelectedItemId(R.id.tabSale);
            else
                mActivity.finish();
            return;
        }

        NavBackStackEntry backStack = null;
        // The pre-decrement makes this loop remove count - 1 entries, and the last one is removed
        // after the exit check; for count 1 the body never runs.
        while (0 < --count && !mNavBackStacks.isEmpty()) {
            backStack = mNavBackStacks.pollLast();
            if (mTopLevels != null && mTopLevels.contains(backStack.getFragment().getClass())) { // If entry is top level, remove stack
                while (!mNavBackStacks.isEmpty()) {
                    mNavBackStacks.removeLast();
                }
            }
        }


        // The activity finishes instead of popping when the loop emptied the deque, or when the
        // entry about to be popped is top level while the first menu item is selected.
        boolean isExit = false;
        if (!mNavBackStacks.isEmpty()) {
            if (mTopLevels != null && mTopLevels.contains(mNavBackStacks.peekLast().getFragment().getClass())) // navBackStacks.last() is top level in home tab
                if (mBottomNavigation != null && mBottomNavigation.getSelectedItemId() == mBottomNavigation.getMenu().getItem(0).getItemId())
                    isExit = true;
        } else {
            isExit = true;
        }
        if (isExit) {
            mActivity.finish();
            return;
        }

        // Non-null, since the deque was checked to be non-empty above.
        backStack = mNavBackStacks.pollLast();
        if (mTopLevels != null && mTopLevels.contains(backStack.getFragment().getClass())) { // If entry is top level, remove stack
            while (!mNavBackStacks.isEmpty()) {
                mNavBackStacks.removeLast();
            }
        }

        if (mNavBackStacks.isEmpty()) { // after pop stack is empty, go root tab
            Logger.dMethod("=======popBackStack======= > goto Root");
            // Every FragmentManager entry is popped, not only the last one, because no recorded
            // screen remains above the tab root.
            mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            if (mBottomNavigation != null) {
                // On the feed tab the feed stays selected; other tabs fall back to the first menu
                // item.
                if (mBottomNavigation.getSelectedItemId() == R.id.tabAlnenorFeed) {
                    mBottomNavigation.setSelectedItemId(R.id.tabAlnenorFeed);

                    // When the popped screen was a hotel detail, the bottom navigation follows the
                    // current social screen: shown on the social home, hidden on any other.
                    if (backStack != null && backStack.getFragment() instanceof HotelDetailFragment) {
                        BaseSocialFragment feedSocialFragment
                                = (BaseSocialFragment) mFragmentManager.findFragmentByTag(BaseSocialFragment.Companion.getCurSocialFragmentTag());
                        if(feedSocialFragment instanceof SocialHomeFragment) {
                            showBottomNavigation();
                        }else {
                            hideBottomNavigation();
                        }
                    }
                } else {
                    mBottomNavigation.setSelectedItemId(mBottomNavigation.getMenu().getItem(0).getItemId());
                }
            }
        } else {
            Logger.dMethod("=======popBackStack======= > " + mNavBackStacks.getLast().getName());

            // Flag 0 pops every transaction added after the one with this name but keeps that one,
            // so the new top entry's fragment is shown again.
            mFragmentManager.popBackStackImmediate(mNavBackStacks.getLast().getName(), 0);

            // On the feed tab, unless the new top is a hotel detail, the remaining entries are
            // also discarded and the feed tab is reselected through showSocial.
            if (mBottomNavigation != null &&
                    mBottomNavigation.getSelectedItemId() == R.id.tabAlnenorFeed &&
                    !(mNavBackStacks.peekLast().getFragment() instanceof HotelDetailFragment)) {
                showSocial();
            }
        }
    }

    public void navigateTo(Fragment fragment, NavOptions options) {
        // Pop-up-to prunes only the deque, not the FragmentManager back stack. A null target
        // clears it; otherwise entries are removed until the newest is named popUpTo, which stays,
        // and with no match the deque ends up empty. Example: entries A, B, C with popUpTo "A"
        // leave just A.
        if (!options.isPopUpToDefault()) {
            if (options.getPopUpTo() == null) {
                while (!mNavBackStacks.isEmpty()) {
                    mNavBackStacks.removeLast();
                }
            } else {
                while (!mNavBackStacks.isEmpty() && !options.getPopUpTo().equals(mNavBackStacks.getLast().getName())) {
                    mNavBackStacks.removeLast();
                }
            }
        }

        String name = options.getTag();

        // An entry is made only for back-stackable screens; its name is the tag if one is given,
        // otherwise a random UUID.
        NavBackStackEntry addBackStack = null;
        if (options.isAddToBackStack()) {
            if (name == null)
                addBackStack = new NavBackStackEntry(fragment);
            else
                addBackStack = new NavBackStackEntry(fragment, options.getTag());
        }

        // The FragmentManager tag falls back to the class name and is separate from the back-stack
        // name.
        if (name == null) name = fragment.getClass().getName();
        // A fragment that is already added is not added again; any pruning above has still
        // happened, and no entry is pushed.
        if (fragment.isAdded()) return;

        // *** Check if is topLevel?
        boolean isTopLevel = mTopLevels != null && mTopLevels.contains(fragment.getClass());

        FragmentTransaction tr = mFragmentManager.beginTransaction();
        if (options.isAnimate()) {
            tr.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
        }

        // Social SDK screens are never recorded or put on the FragmentManager back stack, even
        // with addToBackStack set; they go into their own container below.
        if (addBackStack != null && !(fragment instanceof BaseSocialFragment)) {
            mNavBackStacks.addLast(addBackStack);
            tr.addToBackStack(addBackStack.getName());
        } else { // *** Top level: clear the stack
            // A tab root shown without a back-stack entry starts a fresh history: the deque and
            // the FragmentManager back stack are emptied before this transaction commits.
            if (isTopLevel) {
                mNavBackStacks.clear();
                mFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }

        Logger.dMethod("=======navigateTo=======" + fragment.getClass().getName() + " | backStackName " + (addBackStack == null ? "NONE" : addBackStack.getName()));

        if(fragment instanceof BaseSocialFragment) {
            tr.replace(R.id.navSocialContainer, fragment, name);
        } else {
            tr.replace(mContainer, fragment, name);
        }
        // Commits even if the activity's state is already saved; in that case the transaction is
        // not part of the saved state and can be lost on restore.
        tr.commitAllowingStateLoss();
    }
}
