/*
 * Shows a list of sounds fetched as JSON over OkHttp into SoundViewModel, displays them through
 * SoundAdapter, and plays a tapped sound with a SimpleExoPlayer that drives a mini player bar.
 * onCreate wires the views, installs the toolbar as the action bar, builds a navigation drawer
 * with an account header by filling the material drawer builders' fields directly, queues a
 * Firebase Remote Config fetch and starts FlashActivity. The player is created on the first
 * playSound call and is released and set to null in onStop, so playback does not outlive the
 * activity's visible period. onStart reloads the list on every start, and onBackPressed either
 * closes an open drawer or shows a confirmation dialog.
 */
package app.welrevan.horrorringtones;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.birdcallssound.birdsoundsrelaxsleep.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher.ListenerAndHandler;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.tasks.OnCompleteCompletionListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.utils.DefaultIdDistributorImpl;
import com.mikepenz.fastadapter.utils.DefaultItemListImpl;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.DrawerItemClickListener;
import com.mikepenz.materialdrawer.PlainDrawerListener;
import com.mikepenz.materialdrawer.ToolbarOrFooterClickListener;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.icons.MaterialDrawerFont;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem.ViewHolder;
import com.mikepenz.materialdrawer.model.ContainerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.util.DrawerUIUtils;
import com.mikepenz.materialdrawer.view.BezelImageView;
import com.mikepenz.materialize.util.UIUtils;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

import kotlin.jvm.internal.Intrinsics;

import sounds.Sound;
import sounds.SoundAdapter;
import sounds.SoundViewModel;
import sounds.SoundsCallback;

import app.download.PermissionHelper;
import app.listdialog.MaterialDialog;

/**
 * Acts as its own listener in three roles: SoundAdapter calls onItemClick for row taps, the
 * adapter's child-click array maps R.id.child_image_view to this activity, and the player reports
 * state changes through onPlayerStateChanged. The view fields are filled in onCreate, player and
 * currentSound are set by playSound, and drawerHolder is assigned only near the end of the drawer
 * build.
 */
public class MainActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, Player.EventListener {
    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned only after the DrawerBuilder has finished building in onCreate; onBackPressed reads
     * its builder's layout, slider and gravity to decide whether back closes the drawer.
     */
    public Drawer drawerHolder;
    /**
     * Holds the sound rows; its item-click listener and the listener for R.id.child_image_view are
     * both this activity.
     */
    public SoundAdapter soundAdapter;
    /**
     * Obtained from ViewModelProvider, so it outlives configuration changes; loadSounds uses its
     * OkHttp client and keeps the in-flight call on it.
     */
    public SoundViewModel soundViewModel;
    /**
     * Shows the loading spinner; loadSounds turns it on, and the RefreshListener set in onCreate
     * handles the pull-to-refresh gesture.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until the first playSound call and again after onStop releases it; playSound builds a
     * new player whenever it finds null here.
     */
    public SimpleExoPlayer player;
    /**
     * Created in onCreate after the first loadSounds; onRequestPermissionsResult does nothing
     * while it is still null.
     */
    public PermissionHelper permissionHandler;
    /**
     * Mini player bar; playSound makes it visible, and nothing in this class hides it again.
     */
    public View miniPlayerLayout;
    /**
     * Shows the play or pause icon chosen by onPlayerStateChanged; taps on it go to the
     * PlayButtonListener made in onCreate.
     */
    public ImageView playButton;
    /**
     * Set to the current sound's name when the player reports state 2.
     */
    public TextView titleTextView;
    /**
     * Visible only while the latest reported player state is 2, and hidden for every other state.
     */
    public ProgressBar progressBar;
    /**
     * Last sound passed to playSound; onPlayerStateChanged reads its name.
     */
    public Sound currentSound;

    /**
     * Runs the framework back handling and skips this class's override that opens the exit dialog;
     * a static method cannot call super, so it goes through the private superOnBackPressed.
     */
    public static void onBackPressedSuper(MainActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Plays one sound from its URL, creating the player on first use. Each call builds a fresh
     * ExtractorMediaSource for sound.url, swaps it into the player in place of any earlier source,
     * and queues a prepare message with a reset playback info for the new source. Because
     * setPlayWhenReady(true) was set when the player was made, no separate play step follows the
     * prepare.
     */
    public final void playSound(Sound sound) {
        if (this.player == null) {
            // Default track selection, renderers and load control; the renderers factory gets this
            // activity as its context.
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this, null, 0, 5000L);
            DefaultLoadControl loadControl = new DefaultLoadControl();
            // The new SimpleExoPlayer is stored in this.player within the same expression, and its
            // inner ExoPlayerImpl is kept for the repeat mode change below.
            ExoPlayerImpl newPlayerImpl = (this.player = new SimpleExoPlayer(renderersFactory, trackSelector, loadControl)).player;
            // Turn repeat mode off and notify the listeners
            if (newPlayerImpl.repeatMode != 0) {
                newPlayerImpl.repeatMode = 0;
                newPlayerImpl.internalPlayer.handler.handler.obtainMessage(12, 0, 0).sendToTarget();
                // Every listener registered so far is told of the change; this activity is added
                // only afterwards, so its own empty onRepeatModeChanged is not reached here.
                for (Player.EventListener listener : newPlayerImpl.listeners) {
                    listener.onRepeatModeChanged();
                }
            }
            // Playback starts by itself once a prepared source is ready, so playSound never needs
            // a separate start call.
            this.player.setPlayWhenReady(true);
            // Registered once per player, when it is made; onStop removes it before release, and
            // the next new player registers it again.
            this.player.addListener(this);
        }
        // onPlayerStateChanged(2) reads currentSound.name, so the sound is stored before its source is handed to the
        // player.
        this.currentSound = sound;
        // The user agent sent with each media request joins the app name, the version name, the
        // Android release and the player library tag, in the form name/version (Linux;Android
        // release) followed by the tag.
        String baseAgent = Application.instance.getAppName();
        // Stays "?" when the package lookup throws NameNotFoundException, so the agent still has a
        // version part.
        String versionName = "?";
        try {
            String packageName = getPackageName();
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String userAgent = baseAgent + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.8.4";
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        Uri uri = Uri.parse(sound.url);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // A new source object is made on every call, so the identity check below always passes and
        // the swap block always runs.
        BaseMediaSource newSource = new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory);
        SimpleExoPlayer currentPlayer = this.player;
        // Source left on the player by an earlier playSound call, or null on the first call of a
        // new player.
        BaseMediaSource mediaSource = currentPlayer.mediaSource;
        if (mediaSource != newSource) {
            AnalyticsCollector analyticsCollector = currentPlayer.analyticsCollector;
            // The analytics collector is detached from the old source and its per-source state
            // reset before the new source is attached.
            if (mediaSource != null) {
                mediaSource.removeEventListener(analyticsCollector);
                analyticsCollector.resetForNewMediaSource();
            }
            Handler eventHandler = currentPlayer.eventHandler;
            MediaSourceEventListener.EventDispatcher eventDispatcher = newSource.eventDispatcher;
            // Throws IllegalArgumentException when the player has no event handler or no
            // collector, before anything is attached to the new source.
            Assertions.checkArgument(eventHandler != null && analyticsCollector != null);
            // The new source will report its load events to the analytics collector, delivered on
            // the player's event handler.
            eventDispatcher.listenerAndHandlers.add(new ListenerAndHandler(eventHandler, analyticsCollector));
            // Stored on the player so that onStop can detach the collector from this source on
            // release.
            currentPlayer.mediaSource = newSource;
        }
        ExoPlayerImpl playerImpl = currentPlayer.player;
        // Playback info reset for the new source; it becomes the player's state through
        // updatePlaybackInfo once the prepare message has been queued.
        PlaybackInfo playbackInfo = playerImpl.getResetPlaybackInfo(2, true, true);
        // The pending prepare flag and the operation counter are raised before the message is
        // sent, so the prepare is counted before the internal player can act on it.
        playerImpl.hasPendingPrepare = true;
        playerImpl.pendingOperationAcks++;
        playerImpl.internalPlayer.handler.handler.obtainMessage(0, 1, 1, newSource).sendToTarget();
        playerImpl.updatePlaybackInfo(playbackInfo, false, 4, 1, false, false);
        // The mini player bar stays hidden until the first sound is played.
        if (this.miniPlayerLayout.getVisibility() != View.VISIBLE) {
            this.miniPlayerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by onStart before loadSounds, so the framework start always runs first.
     */
    public final void superOnStart() {
        super.onStart();
    }

    /**
     * Called by onStop only after the player has been released and the reference cleared.
     */
    public final void superOnStop() {
        super.onStop();
    }

    /**
     * Fetches the sound list again. It shows the refresh spinner, passes any request still held by
     * the view model to cancel(), then enqueues a new request on the view model's OkHttp client
     * with a SoundsCallback that reports to a SoundsAndExitListener for this activity. It runs
     * from onCreate and from every onStart.
     */
    public final void loadSounds() {
        SwipeRefreshLayout layout = this.swipeRefreshLayout;
        // Starts the spinner only when it is not already running.
        if (!layout.mRefreshing) {
            layout.setRefreshing(true);
        }
        SoundViewModel viewModel = this.soundViewModel;
        SoundsAndExitListener listener = new SoundsAndExitListener(this);
        // Any earlier request in the view model is passed to cancel() and then replaced, so
        // viewModel.call always holds the newest call.
        Call previousCall = viewModel.call;
        if (previousCall != null) {
            previousCall.cancel();
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://ringtones.example/api2020/static/BirdRingtones/sounds.json");
        // Request.Builder defaults to a GET with no extra headers.
        Request request = requestBuilder.build();
        OkHttpClient client = viewModel.client;
        // The new RealCall is stored in viewModel.call before it is enqueued, so a later
        // loadSounds can cancel it; the call runs asynchronously, and OkHttp delivers enqueued
        // results on its own worker threads.
        FirebasePerfOkHttpClient.enqueue(viewModel.call = new RealCall(client, request, false), new SoundsCallback(viewModel, listener));
    }

    /**
     * Listener callbacks this screen does not use are left empty. Only onPlayerStateChanged(int) and onItemClick(...) act.
     */
    @Override
    public final void onRepeatModeChanged() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j() {
    }

    /**
     * Maps the reported state to the mini player: 2 puts the current sound's name up, 3 shows the
     * pause icon, 1 and 4 show the play icon, and any other value leaves the icon as it was. The
     * progress bar is set on every call, so it follows only the latest state.
     */
    @Override
    public final void onPlayerStateChanged(int state) {
        if (state == 2) {
            // Reads currentSound, which playSound sets before it queues the prepare for that
            // sound.
            this.titleTextView.setText(this.currentSound.name);
        } else {
            ImageView view;
            int iconRes;
            if (state != 1) {
                if (state == 3) {
                    view = this.playButton;
                    iconRes = R.drawable.ic_pause_white_24dp;
                    view.setImageResource(iconRes);
                } else if (state == 4) {
                    view = this.playButton;
                    iconRes = R.drawable.ic_play_arrow_white_24dp;
                    view.setImageResource(iconRes);
                }
            } else {
                // State 1 gets the same play icon as state 4.
                view = this.playButton;
                iconRes = R.drawable.ic_play_arrow_white_24dp;
                view.setImageResource(iconRes);
            }
        }
        // The progress bar is shown only for state 2.
        this.progressBar.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void m() {
    }

    /**
     * Casts the tapped adapter item to Sound and plays it; a tap on another row replaces the
     * source of the same player rather than making a second one.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        playSound((Sound) adapter.getItem(position));
    }

    /**
     * Never runs the framework back handling itself: with the drawer closed it only opens the
     * dialog, and what the positive button does is decided by the SoundsAndExitListener set on it.
     */
    @Override
    public final void onBackPressed() {
        DrawerBuilder builder = this.drawerHolder.mDrawerBuilder;
        DrawerLayout drawerLayout = builder.mDrawerLayout;
        // When the drawer and slider exist and the drawer reports open on its configured gravity,
        // back is handed to drawerHolder.closeDrawer() instead of showing the exit dialog.
        if (drawerLayout != null && builder.mSliderLayout != null ? drawerLayout.isDrawerOpen(builder.mDrawerGravity.intValue()) : false) {
            this.drawerHolder.closeDrawer();
        } else {
            // Title, button texts and the positive callback are set on the builder's fields before
            // the dialog is made from it; the negative button gets no callback.
            MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
            dialogBuilder.title = "Are you sure that you want to exit?";
            dialogBuilder.positiveText = "Yes (exit)";
            dialogBuilder.onPositiveCallback = new SoundsAndExitListener(this);
            dialogBuilder.negativeText = "No, let me in";
            new MaterialDialog(dialogBuilder).show();
        }
    }

    /**
     * Sets up the whole screen in one pass: the views and their listeners, the sound list and its
     * first load, the account header, and the navigation drawer, then the Remote Config fetch and
     * the start of FlashActivity. The drawer build moves the content view that setContentView
     * placed, so the view lookups come first; they stay valid because the same views are moved,
     * not recreated.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // Only an Activity host gets the toolbar; any other host skips the swap and keeps the
        // action bar it had.
        if (delegate.mHost instanceof Activity) {
            delegate.ensureSubDecor();
            ActionBar previousActionBar = delegate.mActionBar;
            // A window decor action bar and a toolbar cannot both serve, so this throws instead of
            // replacing it; the message names the theme settings to change.
            if (previousActionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.mMenuInflater = null;
            if (previousActionBar != null) {
                previousActionBar.onDestroy();
            }
            delegate.mActionBar = null;
            if (toolbar != null) {
                Object host;
                // The title comes from the Activity when the host is one, otherwise from the
                // delegate's mTitle.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, (host = delegate.mHost) instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                // Menu callbacks from the window now go to the toolbar action bar; with no toolbar
                // they are cleared instead.
                delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.mAppCompatWindowCallback.mActionBarCallback = null;
            }
            // Rebuilds the options menu against the new action bar.
            delegate.invalidateOptionsMenu();
        }
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if no action bar was installed, for example when the layout
        // has no R.id.toolbar and the theme supplies none.
        Objects.requireNonNull(actionBar);
        // The toolbar shows no title text.
        actionBar.setDisplayShowTitleEnabled(false);
        this.miniPlayerLayout = findViewById(R.id.mini_pl_layout);
        ImageView iconView = (ImageView) findViewById(R.id.image_view_icon);
        ImageView imageView = (ImageView) findViewById(R.id.image_view_button);
        this.playButton = imageView;
        TextView textView = (TextView) findViewById(R.id.text_view);
        this.titleTextView = textView;
        int i = 0;
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.playButton.setOnClickListener(new PlayButtonListener(i, this));
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) findViewById(R.id.SwipeRefreshLayout);
        this.swipeRefreshLayout = refreshLayout;
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(13, this));
        // ViewModelProvider returns the same SoundViewModel for this activity across recreation,
        // so a request started before a rotation can still be cancelled by the next loadSounds.
        SoundViewModel viewModel = new ViewModelProvider(this).get(SoundViewModel.class);
        this.soundViewModel = viewModel;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        SoundAdapter adapter = new SoundAdapter();
        this.soundAdapter = adapter;
        // childClickListeners is created lazily with capacity 2, so the checkNotNull that follows
        // cannot fail.
        if (adapter.childClickListeners == null) {
            adapter.childClickListeners = new SparseArray(2);
        }
        SparseArray sparseArray = adapter.childClickListeners;
        Intrinsics.checkNotNull(sparseArray);
        // Clicks on the R.id.child_image_view view inside a row go to this activity.
        sparseArray.put(R.id.child_image_view, this);
        this.soundAdapter.onItemClickListener = this;
        this.soundAdapter.childLongClickListener = new MainActivity$DownloadAction(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        recyclerView.setAdapter(this.soundAdapter);
        // First load; onStart calls loadSounds again right after onCreate, and that second call
        // passes this request to cancel() through viewModel.call.
        loadSounds();
        // Created after the first loadSounds, so permission results that arrive before this point
        // are ignored.
        this.permissionHandler = new PermissionHelper();
        // The account header is configured by writing the builder's fields directly; mActivity
        // must be set first, since inflating the header container throws without it.
        AccountHeaderBuilder accountHeaderBuilder = new AccountHeaderBuilder();
        accountHeaderBuilder.mActivity = this;
        ProfileDrawerItem profile = new ProfileDrawerItem();
        String appName = Application.instance.getAppName();
        profile.name = new StringHolder(appName);
        StringBuilder append = new StringBuilder().append("Version ");
        Application application = Application.instance;
        application.getClass();
        // Falls back to "Nan" when the version lookup throws any exception, giving "Version Nan";
        // playSound uses "?" for the same case and catches only NameNotFoundException.
        String version = "Nan";
        try {
            version = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        profile.email = new StringHolder(append.append(version).toString());
        profile.icon = new ImageHolder(getResources().getDrawable(R.mipmap.ic_launcher_round));
        // A one-element array, so the profile slot logic below has exactly one candidate.
        IProfile[] profiles = new IProfile[]{profile};
        // mProfiles is created lazily before profiles are added, and again before the slots are filled.
        if (accountHeaderBuilder.mProfiles == null) {
            accountHeaderBuilder.mProfiles = new ArrayList();
        }
        // Only when the header is already attached to a drawer is the new profile checked by the
        // drawer's id distributor too. It is always appended to mProfiles below.
        Drawer headerDrawer = accountHeaderBuilder.mDrawer;
        if (headerDrawer != null) {
            DefaultIdDistributorImpl idDistributor = headerDrawer.mDrawerBuilder.idDistributor;
            idDistributor.checkId(profiles[0]);
        }
        Collections.addAll(accountHeaderBuilder.mProfiles, profiles);
        // The profile selection list starts hidden.
        accountHeaderBuilder.mSelectionListShown = false;
        // The container is inflated only if none was supplied, and with a null root, so it has no
        // layout params yet; the height code below then skips the container itself and sizes only
        // its inner views.
        if (accountHeaderBuilder.mAccountHeaderContainer == null) {
            Activity activity = accountHeaderBuilder.mActivity;
            if (activity == null) {
                throw new RuntimeException("please pass an activity first to use this call");
            }
            accountHeaderBuilder.mAccountHeaderContainer = activity.getLayoutInflater().inflate(R.layout.material_drawer_header, null, false);
        }
        // mAccountHeader is the inner header view inside the container; the profile views later
        // are looked up under it.
        View findViewById = accountHeaderBuilder.mAccountHeaderContainer.findViewById(R.id.material_drawer_account_header);
        accountHeaderBuilder.mAccountHeader = findViewById;
        // The guideline's start is set to the status bar height, so header content begins below
        // the status bar.
        accountHeaderBuilder.mStatusBarGuideline = (Guideline) accountHeaderBuilder.mAccountHeaderContainer.findViewById(R.id.material_drawer_statusbar_guideline);
        int dimensionPixelSize = accountHeaderBuilder.mActivity.getResources().getDimensionPixelSize(R.dimen.material_drawer_account_header_height);
        int statusBarHeight = UIUtils.getStatusBarHeight(accountHeaderBuilder.mActivity, true);
        // The header height is 0.5625 (9/16) of the value from DrawerUIUtils.getOptimalDrawerWidth, with the fractional part
        // truncated. It never drops below the header dimension plus the status bar height.
        // Example: 1080 gives 607, which is kept if 607 minus the status bar exceeds the
        // dimension. With 400, a status bar of 63 and a dimension of 200, 225 - 63 = 162 is too
        // small, so the height becomes 263.
        int headerHeight = (int) (DrawerUIUtils.getOptimalDrawerWidth(accountHeaderBuilder.mActivity) * 0.5625d);
        accountHeaderBuilder.mStatusBarGuideline.setGuidelineBegin(statusBarHeight);
        if (headerHeight - statusBarHeight <= dimensionPixelSize) {
            headerHeight = dimensionPixelSize + statusBarHeight;
        }
        View view = accountHeaderBuilder.mAccountHeaderContainer;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = headerHeight;
                accountHeaderBuilder.mAccountHeaderContainer.setLayoutParams(layoutParams);
            }
            View findViewById2 = accountHeaderBuilder.mAccountHeaderContainer.findViewById(R.id.material_drawer_account_header);
            if (findViewById2 != null) {
                ViewGroup.LayoutParams layoutParams2 = findViewById2.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.height = headerHeight;
                    findViewById2.setLayoutParams(layoutParams2);
                }
            }
            View findViewById3 = accountHeaderBuilder.mAccountHeaderContainer.findViewById(R.id.material_drawer_account_header_background);
            if (findViewById3 != null) {
                ViewGroup.LayoutParams layoutParams3 = findViewById3.getLayoutParams();
                layoutParams3.height = headerHeight;
                findViewById3.setLayoutParams(layoutParams3);
            }
        }
        ImageHolder.applyToOrSetGone(null, (ImageView) accountHeaderBuilder.mAccountHeaderContainer.findViewById(R.id.material_drawer_account_header_background));
        // Theme colors with resource fallbacks: textColor goes to the profile name, and
        // subtextColor to the email and the drop-down arrow.
        int textColor = UIUtils.getThemeColorFromAttrOrRes(accountHeaderBuilder.mActivity, R.attr.material_drawer_header_selection_text, R.color.material_drawer_header_selection_text);
        int subtextColor = UIUtils.getThemeColorFromAttrOrRes(accountHeaderBuilder.mActivity, R.attr.material_drawer_header_selection_subtext, R.color.material_drawer_header_selection_subtext);
        TypedValue typedValue = new TypedValue();
        // Resolves selectableItemBackground to a resource id used for the header's text section.
        accountHeaderBuilder.mActivity.getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
        accountHeaderBuilder.mAccountHeaderTextSectionBackgroundResource = typedValue.resourceId;
        // Runs before the profile slots are filled below, so it sees whatever mCurrentProfile the
        // builder held on entry.
        accountHeaderBuilder.handleSelectionView(accountHeaderBuilder.mCurrentProfile, true);
        ImageView switcherView = accountHeaderBuilder.mAccountSwitcherArrow = (ImageView) accountHeaderBuilder.mAccountHeaderContainer.findViewById(R.id.material_drawer_account_header_text_switcher);
        // The drop-down arrow is sized as a square of material_drawer_account_header_dropdown,
        // padded, and tinted with subtextColor before it goes into the switcher view.
        IconicsDrawable dropDownIcon = new IconicsDrawable(accountHeaderBuilder.mActivity, MaterialDrawerFont.Icon.mdf_arrow_drop_down);
        Context context = dropDownIcon.mContext;
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.material_drawer_account_header_dropdown);
        dropDownIcon.mSizeY = dimensionPixelSize2;
        dropDownIcon.mSizeX = dimensionPixelSize2;
        // The bounds match the new size so the drawable draws at it, and invalidateSelf asks for a
        // redraw.
        dropDownIcon.setBounds(0, 0, dimensionPixelSize2, dimensionPixelSize2);
        dropDownIcon.invalidateSelf();
        dropDownIcon.paddingPx(context.getResources().getDimensionPixelSize(R.dimen.material_drawer_account_header_dropdown_padding));
        dropDownIcon.mIconColor = ColorStateList.valueOf(subtextColor);
        dropDownIcon.updateIconColor();
        switcherView.setImageDrawable(dropDownIcon);
        // The current profile view and the three small profile views are looked up under
        // mAccountHeader, not the outer container.
        accountHeaderBuilder.mCurrentProfileView = (BezelImageView) accountHeaderBuilder.mAccountHeader.findViewById(R.id.material_drawer_account_header_current);
        accountHeaderBuilder.mCurrentProfileName = (TextView) accountHeaderBuilder.mAccountHeader.findViewById(R.id.material_drawer_account_header_name);
        accountHeaderBuilder.mCurrentProfileEmail = (TextView) accountHeaderBuilder.mAccountHeader.findViewById(R.id.material_drawer_account_header_email);
        accountHeaderBuilder.mCurrentProfileName.setTextColor(textColor);
        accountHeaderBuilder.mCurrentProfileEmail.setTextColor(subtextColor);
        accountHeaderBuilder.mProfileFirstView = (BezelImageView) accountHeaderBuilder.mAccountHeader.findViewById(R.id.material_drawer_account_header_small_first);
        accountHeaderBuilder.mProfileSecondView = (BezelImageView) accountHeaderBuilder.mAccountHeader.findViewById(R.id.material_drawer_account_header_small_second);
        accountHeaderBuilder.mProfileThirdView = (BezelImageView) accountHeaderBuilder.mAccountHeader.findViewById(R.id.material_drawer_account_header_small_third);
        if (accountHeaderBuilder.mProfiles == null) {
            accountHeaderBuilder.mProfiles = new ArrayList();
        }
        IProfile activeProfile = accountHeaderBuilder.mCurrentProfile;
        if (activeProfile == null) {
            // Pick the first four selectable profiles in order
            int size = accountHeaderBuilder.mProfiles.size();
            int selectedCount = 0;
            // Example: profiles A, B (not selectable), C, D, E give current A, first C, second D
            // and third E, since B is skipped and does not advance selectedCount. With the one
            // profile added above, it becomes mCurrentProfile when it is selectable.
            for (int profileIndex = 0; profileIndex < size; profileIndex++) {
                if (accountHeaderBuilder.mProfiles.size() > profileIndex && ((AbstractDrawerItem) ((IProfile) accountHeaderBuilder.mProfiles.get(profileIndex))).mSelectable) {
                    // A slot is taken only while still empty; a profile whose slot is already
                    // filled is not placed anywhere else, yet still advances the count.
                    if (selectedCount == 0 && accountHeaderBuilder.mCurrentProfile == null) {
                        accountHeaderBuilder.mCurrentProfile = (IProfile) accountHeaderBuilder.mProfiles.get(profileIndex);
                    } else if (selectedCount == 1 && accountHeaderBuilder.mProfileFirst == null) {
                        accountHeaderBuilder.mProfileFirst = (IProfile) accountHeaderBuilder.mProfiles.get(profileIndex);
                    } else if (selectedCount == 2 && accountHeaderBuilder.mProfileSecond == null) {
                        accountHeaderBuilder.mProfileSecond = (IProfile) accountHeaderBuilder.mProfiles.get(profileIndex);
                    } else if (selectedCount == 3 && accountHeaderBuilder.mProfileThird == null) {
                        accountHeaderBuilder.mProfileThird = (IProfile) accountHeaderBuilder.mProfiles.get(profileIndex);
                    }
                    selectedCount++;
                }
            }
        } else {
            // Keep already shown profiles in their slots and fill the gaps with the remaining ones
            IProfile[] currentProfiles = new IProfile[]{activeProfile, accountHeaderBuilder.mProfileFirst, accountHeaderBuilder.mProfileSecond, accountHeaderBuilder.mProfileThird};
            IProfile[] orderedProfiles = new IProfile[4];
            // Example: slots hold B, null, null, null and the list is A, B, C, all selectable. B
            // matches slot 0, while A and then C go on the stack. The empty slots pop C into slot
            // 1 and A into slot 2, and slot 3 stays null, giving current B, first C, second A.
            Stack stack = new Stack();
            for (int index = 0; index < accountHeaderBuilder.mProfiles.size(); index++) {
                IProfile profileItem = (IProfile) accountHeaderBuilder.mProfiles.get(index);
                if (((AbstractDrawerItem) profileItem).mSelectable) {
                    // Matching uses ==, so only the very same instance counts as already shown,
                    // not an equal profile.
                    int found = 0;
                    int slot = 0;
                    while (true) {
                        if (slot < 4) {
                            if (currentProfiles[slot] == profileItem) {
                                orderedProfiles[slot] = profileItem;
                                found = 1;
                                break;
                            }
                            slot++;
                        } else {
                            break;
                        }
                    }
                    if (found == 0) {
                        // Unplaced profiles are popped last in, first out, so later list entries
                        // fill the empty slots first.
                        stack.push(profileItem);
                    }
                }
            }
            Stack stack2 = new Stack();
            for (int slot = 0; slot < 4; slot++) {
                Object obj = orderedProfiles[slot];
                if (obj == null) {
                    if (stack.isEmpty()) {
                        obj = null;
                    } else {
                        obj = stack.pop();
                    }
                }
                // Empty slots with nothing left to pop are dropped here, which closes gaps: a
                // profile in slot 3 moves up to slot 2 if slot 2 had none.
                if (obj != null) {
                    stack2.push(obj);
                }
            }
            // stack2 holds the slot order bottom-up. Reversing it into stack3 makes the pops below
            // come out in slot order, starting with mCurrentProfile.
            Stack stack3 = new Stack();
            while (!stack2.empty()) {
                stack3.push(stack2.pop());
            }
            if (stack3.isEmpty()) {
                accountHeaderBuilder.mCurrentProfile = null;
            } else {
                accountHeaderBuilder.mCurrentProfile = (IProfile) stack3.pop();
            }
            if (stack3.isEmpty()) {
                accountHeaderBuilder.mProfileFirst = null;
            } else {
                accountHeaderBuilder.mProfileFirst = (IProfile) stack3.pop();
            }
            if (stack3.isEmpty()) {
                accountHeaderBuilder.mProfileSecond = null;
            } else {
                accountHeaderBuilder.mProfileSecond = (IProfile) stack3.pop();
            }
            if (stack3.isEmpty()) {
                accountHeaderBuilder.mProfileThird = null;
            } else {
                accountHeaderBuilder.mProfileThird = (IProfile) stack3.pop();
            }
        }
        accountHeaderBuilder.buildProfiles();
        Drawer attachedDrawer = accountHeaderBuilder.mDrawer;
        // Only a header already bound to a drawer gets its container swapped into that drawer's
        // header adapter here.
        if (attachedDrawer != null) {
            View headerView = accountHeaderBuilder.mAccountHeaderContainer;
            ItemAdapter headerAdapter = attachedDrawer.mDrawerBuilder.mHeaderAdapter;
            // headerStart is the position of the header adapter's first item within the combined
            // FastAdapter, so the removal notice names the right rows.
            int headerStart = headerAdapter.mFastAdapter.getPreItemCountByOrder(headerAdapter.mOrder);
            DefaultItemListImpl itemList = headerAdapter.mItems;
            int size3 = itemList.mItems.size();
            // The size is taken before clear() and reported afterwards; taking it after clearing
            // would report zero removed rows.
            itemList.mItems.clear();
            FastAdapter fastAdapter = itemList.mFastAdapter;
            if (fastAdapter != null) {
                fastAdapter.notifyAdapterItemRangeRemoved(headerStart, size3);
            }
            ItemAdapter headerAdapter2 = attachedDrawer.mDrawerBuilder.mHeaderAdapter;
            ContainerDrawerItem containerItem = new ContainerDrawerItem();
            containerItem.mView = headerView;
            containerItem.mDivider = true;
            containerItem.mHeight = null;
            containerItem.mViewPosition = 1;
            headerAdapter2.add(new IDrawerItem[]{containerItem});
            View drawerList = attachedDrawer.mDrawerBuilder.mRecyclerView;
            drawerList.setPadding(drawerList.getPaddingLeft(), 0, attachedDrawer.mDrawerBuilder.mRecyclerView.getPaddingRight(), attachedDrawer.mDrawerBuilder.mRecyclerView.getPaddingBottom());
        }
        // Clearing mActivity means a later call that needs to inflate the header throws "please pass an
        // activity first".
        accountHeaderBuilder.mActivity = null;
        // AccountHeader wraps the finished builder; the drawer build later writes itself into that
        // builder's mDrawer.
        AccountHeader accountHeader = new AccountHeader(accountHeaderBuilder);
        PrimaryDrawerItem ringtonesItem = new PrimaryDrawerItem();
        // Identifiers 1 to 4 tag the four drawer items; DrawerMenuClickListener also receives
        // followItem, wallpapersItem and newAppItem directly.
        ringtonesItem.mIdentifier = 1L;
        ringtonesItem.icon = new ImageHolder(R.drawable.ic_ringtones_24px);
        ringtonesItem.name = new StringHolder("Ringtones");
        PrimaryDrawerItem wallpapersItem = new PrimaryDrawerItem();
        wallpapersItem.mIdentifier = 2L;
        wallpapersItem.icon = new ImageHolder(R.drawable.ic_wallpaper_24px);
        wallpapersItem.name = new StringHolder("Wallpapers");
        wallpapersItem.mSelectable = false;
        PrimaryDrawerItem newAppItem = new PrimaryDrawerItem();
        newAppItem.mIdentifier = 3L;
        newAppItem.icon = new ImageHolder(R.drawable.ic_baseline_card_giftcard_24);
        // The name ends with an emoji written as a surrogate pair.
        newAppItem.name = new StringHolder("New app for YOU\ud83c\udf81");
        newAppItem.description = new StringHolder("We'd love to serve you!");
        PrimaryDrawerItem followItem = new PrimaryDrawerItem();
        followItem.mIdentifier = 4L;
        ImageHolder followIcon = new ImageHolder(R.drawable.ic_follow_us_24px);
        followItem.icon = followIcon;
        followItem.mSelectable = false;
        followItem.name = new StringHolder("Follow us on Play Store");
        followItem.description = new StringHolder("Write a review plz! Love you\ud83e\udd70");
        // The drawer builder is filled field by field and then built inline below; mRootView is
        // the window's content frame, whose first child is the layout from setContentView.
        DrawerBuilder drawerBuilder = new DrawerBuilder();
        drawerBuilder.mRootView = (ViewGroup) findViewById(android.R.id.content);
        drawerBuilder.mActivity = this;
        drawerBuilder.mLayoutManager = new LinearLayoutManager(0);
        drawerBuilder.mAccountHeader = accountHeader;
        drawerBuilder.mAccountHeaderSticky = false;
        drawerBuilder.mItemAdapter.add(new IDrawerItem[]{ringtonesItem, wallpapersItem, newAppItem, followItem});
        drawerBuilder.mSelectedItemPosition = 1;
        drawerBuilder.mToolbar = toolbar;
        drawerBuilder.mActionBarDrawerToggleEnabled = true;
        drawerBuilder.mTranslucentStatusBar = false;
        drawerBuilder.mOnDrawerItemClickListener = new DrawerMenuClickListener(this, followItem, wallpapersItem, newAppItem);
        drawerBuilder.mOnDrawerItemLongClickListener = new DrawerMenuLongClickListener(19, this);
        // Each builder may be built once. Flag mUsed is set as soon as building starts, so a second
        // build throws even if the first one failed part way.
        if (drawerBuilder.mUsed) {
            throw new RuntimeException("you must not reuse a DrawerBuilder builder");
        }
        // mActivity was set above, so this branch is always taken here.
        Activity activity2 = drawerBuilder.mActivity;
        if (activity2 != null) {
            drawerBuilder.mUsed = true;
            // Inflated with mRootView for its layout params but not attached, so it can be
            // inserted by hand below.
            if (drawerBuilder.mDrawerLayout == null) {
                drawerBuilder.mDrawerLayout = (DrawerLayout) activity2.getLayoutInflater().inflate(R.layout.material_drawer, drawerBuilder.mRootView, false);
            }
            Activity activity3 = drawerBuilder.mActivity;
            ViewGroup contentView = (ViewGroup) activity3.findViewById(android.R.id.content);
            ViewGroup viewGroup = drawerBuilder.mRootView;
            boolean translucentStatusBar = drawerBuilder.mTranslucentStatusBar;
            DrawerLayout drawerLayout = drawerBuilder.mDrawerLayout;
            if (drawerLayout != null) {
                // Moves the content view into the drawer layout at full size, then puts the drawer
                // layout in its place, so the drawer wraps the whole screen.
                View childAt = viewGroup.getChildAt(0);
                viewGroup.removeView(childAt);
                drawerLayout.addView(childAt, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                viewGroup.addView(drawerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // mTranslucentStatusBar was set to false above, so neither window flag change runs in this setup.
                if (translucentStatusBar) {
                    activity3.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
                if (translucentStatusBar) {
                    Window window = activity3.getWindow();
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Clears the translucent status flag so the status bar color set next can take
                    // effect.
                    attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                    window.setAttributes(attributes);
                    activity3.getWindow().setStatusBarColor(0);
                }
                Activity activity4 = drawerBuilder.mActivity;
                // Handles the toolbar navigation button; a second ToolbarOrFooterClickListener,
                // made with 1, is later used for sticky footer items.
                ToolbarOrFooterClickListener navigationClickListener = new ToolbarOrFooterClickListener(drawerBuilder, 0);
                // A toggle is made only when mActionBarDrawerToggleEnabled is set, no toggle exists yet and a toolbar was
                // given. Otherwise the drawer gets a PlainDrawerListener.
                if (drawerBuilder.mActionBarDrawerToggleEnabled && drawerBuilder.mActionBarDrawerToggle == null) {
                    Toolbar toolbar2 = drawerBuilder.mToolbar;
                    if (toolbar2 != null) {
                        // The toggle starts at the open or closed position that matches the drawer
                        // at Gravity.START, and its content description matches that position.
                        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(drawerBuilder, activity4, drawerBuilder.mDrawerLayout, toolbar2);
                        drawerBuilder.mActionBarDrawerToggle = toggle;
                        DrawerLayout drawerLayout2 = toggle.mDrawerLayout;
                        toggle.setPosition(drawerLayout2.isDrawerOpen(Gravity.START) ? 1.0f : 0.0f);
                        int toggleDescription = drawerLayout2.isDrawerOpen(Gravity.START) ? toggle.mCloseDrawerContentDescRes : toggle.mOpenDrawerContentDescRes;
                        boolean warned = toggle.mWarnedForDisplayHomeAsUp;
                        ActionBarDrawerToggle.ToolbarCompatDelegate toggleDelegate = toggle.mActivityImpl;
                        // The warning is logged at most once per toggle, and only while the
                        // navigation icon is not visible.
                        if (!warned && !toggleDelegate.isNavigationVisible()) {
                            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                            toggle.mWarnedForDisplayHomeAsUp = true;
                        }
                        toggleDelegate.setActionBarUpIndicator(toggle.mSlider, toggleDescription);
                    }
                }
                Toolbar toolbar3 = drawerBuilder.mToolbar;
                if (toolbar3 != null) {
                    // Set after the toggle is made, so this replaces any navigation click listener
                    // set before it.
                    toolbar3.setNavigationOnClickListener(navigationClickListener);
                }
                ActionBarDrawerToggle toggle = drawerBuilder.mActionBarDrawerToggle;
                if (toggle != null) {
                    // The toggle also receives the drawer's slide and open events; without a
                    // toggle, a PlainDrawerListener receives them.
                    drawerBuilder.mDrawerLayout.addDrawerListener(toggle);
                } else {
                    drawerBuilder.mDrawerLayout.addDrawerListener(new PlainDrawerListener(drawerBuilder));
                }
                // The slider is inflated with the drawer layout as parent but not attached; it is
                // added as child 1 at the end of the build.
                drawerBuilder.mSliderLayout = (ScrimInsetsRelativeLayout) drawerBuilder.mActivity.getLayoutInflater().inflate(R.layout.material_drawer_slider, drawerBuilder.mDrawerLayout, false);
                drawerBuilder.mSliderLayout.setBackgroundColor(UIUtils.getThemeColorFromAttrOrRes(drawerBuilder.mActivity, R.attr.material_drawer_background, R.color.material_drawer_background));
                DrawerLayout.LayoutParams sliderParams = (DrawerLayout.LayoutParams) drawerBuilder.mSliderLayout.getLayoutParams();
                if (sliderParams != null) {
                    Integer num = drawerBuilder.mDrawerGravity;
                    sliderParams.gravity = num;
                    // For a right or end drawer, the right margin is zeroed and the left margin
                    // set to material_drawer_margin; the second setMarginEnd leaves the end margin
                    // at material_drawer_margin as well.
                    if (num.intValue() == Gravity.RIGHT || num.intValue() == Gravity.END) {
                        sliderParams.rightMargin = 0;
                        sliderParams.setMarginEnd(0);
                        sliderParams.leftMargin = drawerBuilder.mActivity.getResources().getDimensionPixelSize(R.dimen.material_drawer_margin);
                        sliderParams.setMarginEnd(drawerBuilder.mActivity.getResources().getDimensionPixelSize(R.dimen.material_drawer_margin));
                    }
                    int sliderWidth = drawerBuilder.mDrawerWidth;
                    // A width of -1 or less falls back to the value from DrawerUIUtils.getOptimalDrawerWidth.
                    if (sliderWidth <= -1) {
                        sliderWidth = DrawerUIUtils.getOptimalDrawerWidth(drawerBuilder.mActivity);
                    }
                    sliderParams.width = sliderWidth;
                    drawerBuilder.mSliderLayout.setLayoutParams(sliderParams);
                }
                View sliderContent = drawerBuilder.mRecyclerView;
                // The drawer list is built only when none was supplied, with the status bar height
                // as top padding and clipToPadding off, so items can scroll into that padding.
                if (sliderContent == null) {
                    sliderContent = LayoutInflater.from(drawerBuilder.mActivity).inflate(R.layout.material_drawer_recycler_view, drawerBuilder.mSliderLayout, false);
                    drawerBuilder.mRecyclerView = (RecyclerView) sliderContent.findViewById(R.id.material_drawer_recycler_view);
                    drawerBuilder.mRecyclerView.setItemAnimator(drawerBuilder.mItemAnimator);
                    drawerBuilder.mRecyclerView.setFadingEdgeLength(0);
                    drawerBuilder.mRecyclerView.setClipToPadding(false);
                    drawerBuilder.mRecyclerView.setLayoutManager(drawerBuilder.mLayoutManager);
                    int statusBarPadding = UIUtils.getStatusBarHeight(drawerBuilder.mActivity, false);
                    drawerBuilder.mRecyclerView.setPadding(0, statusBarPadding, 0, 0);
                }
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams5.weight = 1.0f;
                drawerBuilder.mSliderLayout.addView(sliderContent, layoutParams5);
                int backgroundColorRes = drawerBuilder.mSliderBackgroundColorRes;
                // A color resource takes priority over a drawable resource, with -1 meaning unset
                // for each; with both at -1, the theme color set earlier stays.
                if (backgroundColorRes != -1) {
                    drawerBuilder.mSliderLayout.setBackgroundColor(ContextCompat.getColor(drawerBuilder.mActivity, backgroundColorRes));
                } else {
                    int backgroundRes = drawerBuilder.mSliderBackgroundDrawableRes;
                    if (backgroundRes != -1) {
                        View sliderView = drawerBuilder.mSliderLayout;
                        Context context2 = sliderView.getContext();
                        Drawable background = AppCompatResources.getDrawable(context2, backgroundRes);
                        ViewCompat.setBackground(sliderView, background);
                    }
                }
                AccountHeader header = drawerBuilder.mAccountHeader;
                if (header != null) {
                    boolean sticky = drawerBuilder.mAccountHeaderSticky;
                    AccountHeaderBuilder headerBuilder = header.mAccountHeaderBuilder;
                    // mAccountHeaderSticky was set to false above, so the header always becomes a scrolling list item
                    // (mHeaderView, with mHeaderDivider and mHeaderPaddingTop set), never a sticky view. That leaves mStickyHeaderView null and skips the
                    // sticky-header block.
                    if (sticky) {
                        drawerBuilder.mStickyHeaderView = headerBuilder.mAccountHeaderContainer;
                    } else {
                        drawerBuilder.mHeaderView = headerBuilder.mAccountHeaderContainer;
                        drawerBuilder.mHeaderDivider = true;
                        drawerBuilder.mHeaderPaddingTop = true;
                    }
                }
                // A sticky header is pinned to the slider's top with the list laid out below it,
                // so the list's status bar padding is removed.
                if (drawerBuilder.mStickyHeaderView != null) {
                    RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams6.addRule(RelativeLayout.ALIGN_PARENT_TOP, 1);
                    drawerBuilder.mStickyHeaderView.setId(R.id.material_drawer_sticky_header);
                    drawerBuilder.mSliderLayout.addView(drawerBuilder.mStickyHeaderView, 0, layoutParams6);
                    RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) drawerBuilder.mRecyclerView.getLayoutParams();
                    layoutParams7.addRule(RelativeLayout.BELOW, R.id.material_drawer_sticky_header);
                    drawerBuilder.mRecyclerView.setLayoutParams(layoutParams7);
                    View stickyHeader = drawerBuilder.mStickyHeaderView;
                    int backgroundColor = UIUtils.getThemeColorFromAttrOrRes(drawerBuilder.mActivity, R.attr.material_drawer_background, R.color.material_drawer_background);
                    stickyHeader.setBackgroundColor(backgroundColor);
                    if (drawerBuilder.mStickyHeaderShadow) {
                        drawerBuilder.mStickyHeaderView.setElevation(UIUtils.convertDpToPixel(4.0f, drawerBuilder.mActivity));
                    }
                    drawerBuilder.mRecyclerView.setPadding(0, 0, 0, 0);
                }
                if (drawerBuilder.mHeaderView != null) {
                    // A header item needs the drawer list. The list is created above whenever mRecyclerView
                    // was null, so this only throws if mRecyclerView was supplied without being usable.
                    if (drawerBuilder.mRecyclerView == null) {
                        throw new RuntimeException("can't use a headerView without a recyclerView");
                    }
                    IDrawerItem[] headerItems = new IDrawerItem[1];
                    // mHeaderPaddingTop only picks the view position given to the container item,
                    // 1 with it and 3 without; the two items are otherwise built the same way.
                    if (drawerBuilder.mHeaderPaddingTop) {
                        ContainerDrawerItem containerItem = new ContainerDrawerItem();
                        containerItem.mView = drawerBuilder.mHeaderView;
                        containerItem.mHeight = null;
                        containerItem.mDivider = drawerBuilder.mHeaderDivider;
                        containerItem.mViewPosition = 1;
                        headerItems[0] = containerItem;
                    } else {
                        ContainerDrawerItem containerItem = new ContainerDrawerItem();
                        containerItem.mView = drawerBuilder.mHeaderView;
                        containerItem.mHeight = null;
                        containerItem.mDivider = drawerBuilder.mHeaderDivider;
                        containerItem.mViewPosition = 3;
                        headerItems[0] = containerItem;
                    }
                    drawerBuilder.mHeaderAdapter.add(headerItems);
                    // The list's top padding is dropped once a header item exists.
                    drawerBuilder.mRecyclerView.setPadding(drawerBuilder.mRecyclerView.getPaddingLeft(), 0, drawerBuilder.mRecyclerView.getPaddingRight(), drawerBuilder.mRecyclerView.getPaddingBottom());
                }
                ToolbarOrFooterClickListener footerClickListener = new ToolbarOrFooterClickListener(drawerBuilder, 1);
                Context context3 = drawerBuilder.mSliderLayout.getContext();
                ArrayList arrayList = drawerBuilder.mStickyDrawerItems;
                // Sticky footer items, if any, are inflated and bound one by one into a vertical
                // LinearLayout outside the scrolling list; each view is tagged with its item, and
                // only enabled items get the footer click listener.
                if (arrayList != null && arrayList.size() > 0) {
                    LinearLayout linearLayout = new LinearLayout(context3);
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    linearLayout.setBackgroundColor(UIUtils.getThemeColorFromAttrOrRes(context3, R.attr.material_drawer_background, R.color.material_drawer_background));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        IDrawerItem footerItem = (IDrawerItem) it.next();
                        Context context4 = linearLayout.getContext();
                        AbstractDrawerItem footerModel = (AbstractDrawerItem) footerItem;
                        ViewHolder holder = footerModel.getViewHolder(LayoutInflater.from(context4).inflate(footerModel.getLayoutRes(), linearLayout, false));
                        footerModel.bindView(holder);
                        View itemView = holder.itemView;
                        itemView.setTag(footerItem);
                        if (footerModel.mEnabled) {
                            itemView.setOnClickListener(footerClickListener);
                        }
                        linearLayout.addView(itemView);
                        int dimensionPixelSize5 = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.material_drawer_vertical_padding);
                        itemView.setPadding(dimensionPixelSize5, 0, dimensionPixelSize5, 0);
                    }
                    linearLayout.setPadding(0, 0, 0, 0);
                    drawerBuilder.mStickyFooterView = linearLayout;
                }
                if (drawerBuilder.mStickyFooterView != null) {
                    RelativeLayout.LayoutParams layoutParams8 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The footer is pinned to the slider's bottom and the list is placed above it,
                    // with material_drawer_padding as the list's bottom padding.
                    layoutParams8.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
                    drawerBuilder.mStickyFooterView.setId(R.id.material_drawer_sticky_footer);
                    drawerBuilder.mSliderLayout.addView(drawerBuilder.mStickyFooterView, layoutParams8);
                    RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) drawerBuilder.mRecyclerView.getLayoutParams();
                    layoutParams9.addRule(RelativeLayout.ABOVE, R.id.material_drawer_sticky_footer);
                    drawerBuilder.mRecyclerView.setLayoutParams(layoutParams9);
                    if (drawerBuilder.mStickyFooterShadow) {
                        drawerBuilder.mStickyFooterShadowView = new View(context3);
                        drawerBuilder.mStickyFooterShadowView.setBackgroundResource(R.drawable.material_drawer_shadow_top);
                        drawerBuilder.mSliderLayout.addView(drawerBuilder.mStickyFooterShadowView, ViewGroup.LayoutParams.MATCH_PARENT, context3.getResources().getDimensionPixelSize(R.dimen.material_drawer_sticky_footer_elevation));
                        RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) drawerBuilder.mStickyFooterShadowView.getLayoutParams();
                        layoutParams10.addRule(RelativeLayout.ABOVE, R.id.material_drawer_sticky_footer);
                        drawerBuilder.mStickyFooterShadowView.setLayoutParams(layoutParams10);
                    }
                    View drawerRecyclerView = drawerBuilder.mRecyclerView;
                    drawerRecyclerView.setPadding(drawerRecyclerView.getPaddingLeft(), drawerBuilder.mRecyclerView.getPaddingTop(), drawerBuilder.mRecyclerView.getPaddingRight(), context3.getResources().getDimensionPixelSize(R.dimen.material_drawer_padding));
                }
                FastAdapter fastAdapter = drawerBuilder.mAdapter;
                // Deselection is turned off, so tapping the already selected drawer item keeps it
                // selected.
                fastAdapter.mSelectExtension.mAllowDeselection = false;
                drawerBuilder.mRecyclerView.setAdapter(fastAdapter);
                int initialSelection = drawerBuilder.mSelectedItemPosition;
                // A selection of 0 is moved to 1 when a header item exists. mSelectedItemPosition is already 1 here.
                if (drawerBuilder.mHeaderView != null && initialSelection == 0) {
                    drawerBuilder.mSelectedItemPosition = 1;
                }
                // All selections are cleared before the start position is selected, so only that
                // position starts selected.
                drawerBuilder.mAdapter.mSelectExtension.deselect();
                int selectedPosition = drawerBuilder.mSelectedItemPosition;
                fastAdapter.mSelectExtension.select(selectedPosition);
                fastAdapter.mOnClickListener = new DrawerItemClickListener(drawerBuilder);
                fastAdapter.mOnLongClickListener = new DrawerItemClickListener(drawerBuilder);
                RecyclerView bottomRecyclerView = drawerBuilder.mRecyclerView;
                if (bottomRecyclerView != null) {
                    // The list starts scrolled to the top, with the header in view.
                    bottomRecyclerView.scrollToPosition(0);
                }
                Drawer result = new Drawer(drawerBuilder);
                AccountHeader drawerHeader = drawerBuilder.mAccountHeader;
                if (drawerHeader != null) {
                    // Hands the finished drawer to the header builder's mDrawer, so the profile and
                    // header update paths that check mDrawer can reach the drawer.
                    drawerHeader.mAccountHeaderBuilder.mDrawer = result;
                }
                // The builder drops its activity reference once the Drawer exists.
                drawerBuilder.mActivity = null;
                drawerBuilder.mSliderLayout.setId(R.id.material_drawer_slider_layout);
                // The slider goes in at index 1, after the moved content view at index 0.
                drawerBuilder.mDrawerLayout.addView(drawerBuilder.mSliderLayout, 1);
                // From here on, onBackPressed can check the drawer's state.
                this.drawerHolder = result;
                // Fetches and activates remote config asynchronously; RemoteConfigListener
                // receives the result along with newAppItem through the main-thread executor.
                Task<Boolean> remoteConfigTask = FirebaseRemoteConfig.getInstance().fetchAndActivate();
                RemoteConfigListener completeListener = new RemoteConfigListener(this, newAppItem);
                Executor executor = TaskExecutors.MAIN_THREAD;
                OnCompleteCompletionListener<Boolean> taskListener = new OnCompleteCompletionListener<>(executor, completeListener);
                remoteConfigTask.listenerQueue.add(taskListener);
                remoteConfigTask.flushIfComplete();
                // Started last, after the drawer is in place; it opens on top of this screen.
                startActivity(new Intent(this, FlashActivity.class));
                return;
            }
            // Reached only if the drawer layout is still null after inflation.
            throw new RuntimeException("please pass a container");
        }
        // Reached only without an activity, which cannot happen here because mActivity was set
        // before the build.
        throw new RuntimeException("please pass an activity");
    }

    /**
     * Handles only request code 1991. An empty result or a first result other than
     * PackageManager.PERMISSION_GRANTED (0) shows the settings dialog, a grant calls
     * requestStoragePermission again, and any other code goes only to the superclass.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper handler = this.permissionHandler;
        if (handler != null) {
            handler.getClass();
            if (requestCode == 1991) {
                if (grantResults.length <= 0 || grantResults[0] != 0) {
                    handler.showSettingsDialog(this);
                } else {
                    handler.requestStoragePermission(this);
                }
            }
        }
    }

    /**
     * Releases the player whenever the activity stops, so the next playSound builds a new one. The
     * activity is removed from the listener list first, so later state changes no longer reach
     * onPlayerStateChanged; then the internal player, pending events, surface and source listener
     * are let go, and only then does the framework stop run.
     */
    @Override
    public final void onStop() {
        SimpleExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.player.listeners.remove(this);
            // Release the player and its resources
            SimpleExoPlayer releasingPlayer = this.player;
            ExoPlayerImpl playerImpl = releasingPlayer.player;
            // Logs the player's identity hash, the device info and the registered module list at
            // info level.
            StringBuilder builder = new StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl))).append(" [ExoPlayerLib/2.8.4] [")
                    .append(Util.DEVICE_DEBUG_INFO).append("] [");
            String modules;
            // registeredModulesString is read inside a lock on ExoPlayerLibraryInfo.class.
            synchronized (ExoPlayerLibraryInfo.class) {
                modules = ExoPlayerLibraryInfo.registeredModulesString;
            }
            Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
            playerImpl.internalPlayer.release();
            // Passing null removes every pending callback and message on the event handler, so no
            // queued event reaches a listener after release.
            playerImpl.eventHandler.removeCallbacksAndMessages(null);
            Surface surface = releasingPlayer.surface;
            // The surface is released only when flag ownsSurface is set. The reference is dropped either
            // way.
            if (surface != null) {
                if (releasingPlayer.ownsSurface) {
                    surface.release();
                }
                releasingPlayer.surface = null;
            }
            BaseMediaSource mediaSource = releasingPlayer.mediaSource;
            if (mediaSource != null) {
                // Detaches the analytics collector from the source, undoing the attach made in
                // playSound.
                mediaSource.removeEventListener(releasingPlayer.analyticsCollector);
            }
            // This null is what makes the next playSound create a fresh player.
            this.player = null;
        }
        superOnStop();
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    /**
     * Reloads the sound list each time the activity starts, including right after onCreate and
     * whenever it becomes visible again after a stop.
     */
    @Override
    public final void onStart() {
        superOnStart();
        loadSounds();
    }

    /**
     * Private bridge to the framework back handling, used by the static onBackPressedSuper.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
