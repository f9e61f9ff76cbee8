/*
 * Builds a bug-or-idea report form entirely in code from the configuration BugReporter currently
 * holds. The form covers kind, description, email, an optional share row, screenshot, logs, steps,
 * device info, support ID and a shake preference. The widgets are kept in fields, and the cancel
 * and send actions are given this activity. The support ID is filled in at once from Telemetry or
 * looked up on a daemon thread, and setSupportId both updates its label and opens a latch for
 * anyone waiting. If the screen finishes without a submission, onDestroy passes the configuration
 * to BugReporter.release.
 */
package com.lanmevia.telemetry;

import app.compose.ui.ScratchBuffer;

import kotlin.collections.ArrayDeque;
import R5.l_2;
import R5.m_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import e6.j_2;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import location.KioskConnectivity;

import app.telemetry.BugReporter;
import reporting.ButtonAction;
import app.telemetry.DeviceLogger;
import app.telemetry.InsetsListener;
import app.telemetry.LabelFormatter;
import app.telemetry.NodeInfo;
import reporting.ShakeToggleListener;
import reporting.SignalingMessage;
import app.telemetry.Telemetry;
import reporting.ViewClickAction;
import reporting.VisibilityToggle;

public final class BugReportActivity extends Activity {
   /**
    * Node details from the configuration; null when there is no configuration, in which case the
    * share row is not built.
    */
   public NodeInfo info;
public CheckBox includeDevice;
public EditText text;
public EditText email;
public CheckBox steps;
public RadioButton idea;
public CheckBox shot;
public CheckBox includeLogs;
public TextView scView;
public Button sendBtn;
public static final int VERSION = 0;
   /**
    * Configuration snapshot taken in onCreate; handed to BugReporter.release in onDestroy unless
    * submitted is true.
    */
   public SignalingMessage config;
   /**
    * When true, onDestroy skips releasing config.
    */
   public boolean submitted;
/**
 * Bound to the main looper, so anything posted to it runs on the UI thread.
 */
public final Handler mainHandler = new Handler(Looper.getMainLooper());
/**
 * Count of one: the first setSupportId call opens it, even with a null ID, and later calls change
 * nothing because countDown at zero has no effect.
 */
public final CountDownLatch supportIdLatch = new CountDownLatch(1);
   /**
    * Written before the latch is released, so a thread that waits on supportIdLatch then reads the
    * value setSupportId stored.
    */
   public volatile String supportId;

   /**
    * Converts with the display's density and truncates toward zero: 10 dp at density 1.5 gives 15,
    * while 3 dp at density 1.33 gives 3.99 and so 3.
    */
   public final int dpToPx(int dp) {
      return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
   }

    /**
     * Bold section heading from a string resource, with 10 dp above and 2 dp below.
     */
    public final TextView createLabel(int resId) {
      TextView tv = new TextView((Context)this);
      tv.setText(resId);
      tv.setPadding(0, this.dpToPx(10), 0, this.dpToPx(2));
      tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
      return tv;
   }

    /**
     * Must run after onCreate has assigned scView, or the null branch below throws.
     */
    public final void setSupportId(String supportId) {
      this.supportId = supportId;
      this.supportIdLatch.countDown();
      // A finishing activity still gets the field and latch updated, but its label is left alone.
      if (!this.isFinishing()) {
         final TextView scView = this.scView;
         if (scView != null) {
            // A known ID is formatted into one string resource; null shows a different resource
            // instead.
            scView.setText(supportId != null ? (CharSequence)this.getString(2131558448, new Object[]{supportId}) : (CharSequence)this.getString(2131558450));
         } else {
            // throw null raises a NullPointerException here, so an unset scView is fatal.
            j_2.k("scView");
            throw null;
         }
      }
   }

    @Override public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean available = BugReporter.installed;
      SignalingMessage currentConfig = BugReporter.currentConfig;
      this.config = currentConfig;
      this.info = currentConfig != null ? currentConfig.nodeInfo : null;

      final ScrollView sv = new ScrollView((Context)this);
      sv.setFillViewport(true);
      final LinearLayout root = new LinearLayout((Context)this);
      root.setOrientation(LinearLayout.VERTICAL);
      root.setPadding(this.dpToPx(16), this.dpToPx(12), this.dpToPx(16), this.dpToPx(16));
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the column fills the width and grows with
      // its content, which the ScrollView then scrolls.
      sv.addView((View)root, new ViewGroup.LayoutParams(-1, -2));

      final TextView title = new TextView((Context)this);
      title.setText(2131558464);
      // Unit 2 is scaled pixels, so the title follows the user's font size setting.
      title.setTextSize(2, 20.0F);
      title.setTypeface(title.getTypeface(), Typeface.BOLD);
      title.setPadding(0, 0, 0, this.dpToPx(8));
      root.addView((View)title);

      final RadioGroup kindGroup = new RadioGroup((Context)this);
      kindGroup.setOrientation(RadioGroup.VERTICAL);
      final RadioButton bug = new RadioButton((Context)this);
      // Generated IDs are needed because RadioGroup.check selects by ID; without them both buttons
      // would carry NO_ID.
      bug.setId (View.generateViewId());
      bug.setText(2131558441);
      final RadioButton ideaButton = new RadioButton((Context)this);
      ideaButton.setId(View.generateViewId());
      ideaButton.setText(2131558442);
      // Only the idea button is kept; with just two options in one group, its checked state alone
      // tells the kind.
      this.idea = ideaButton;
      kindGroup.addView((View)bug);
      kindGroup.addView((View)this.idea);
      // Bug is the default kind.
      kindGroup.check(bug.getId());
      root.addView((View)kindGroup);

      root.addView((View)this.createLabel(2131558463));
      final EditText desc = new EditText((Context)this);
      desc.setHint(2131558462);
      desc.setInputType(InputType.TYPE_CLASS_TEXT
              | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
              | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
      // Starts at four lines tall and grows up to ten.
      desc.setMinLines(4);
      desc.setMaxLines(10);
      desc.setGravity(Gravity.TOP | Gravity.START);
      this.text = desc;
      root.addView((View)desc, new LinearLayout.LayoutParams(-1, -2));

      root.addView((View)this.createLabel(2131558440));
      final EditText eEmail = new EditText((Context)this);
      eEmail.setHint(2131558439);
      eEmail.setInputType(InputType.TYPE_CLASS_TEXT
              | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
      eEmail.setMaxLines(1);
      this.email = eEmail;
      root.addView((View)eEmail, new LinearLayout.LayoutParams(-1, -2));

      final NodeInfo nodeInfo = this.info;
      if (nodeInfo != null) {
         final LinearLayout shareRow = new LinearLayout((Context)this);
         shareRow.setOrientation(LinearLayout.HORIZONTAL);
         // 16 is Gravity.CENTER_VERTICAL, which lines the label up with the share button.
         shareRow.setGravity(16);
         final TextView nodeId = new TextView((Context)this);
         String who = nodeInfo.displayName;
         // The fallback is used only when displayName is null; an empty displayName is kept as is.
         if (who == null) {
            who = nodeInfo.fallbackName;
         }
         String deviceLabel = DeviceLogger.describe(nodeInfo.deviceInfo);
         String tag = nodeInfo.accountTag();
         // The device label is wrapped in « » and the tag in [ ]; when either is absent, a null
         // entry is passed in its place rather than empty brackets.
         who = m_2.F(l_2.q(new String[]{who,
                 deviceLabel != null ? "«" + deviceLabel + "»" : null,
                 tag != null ? "[" + tag + "]" : null}), " ", null, null, null, 62);
         nodeId.setText((CharSequence)this.getString(2131558460, new Object[]{who}));
         // Zero width with weight 1 lets the text take whatever width the share button leaves.
         shareRow.addView((View)nodeId, new LinearLayout.LayoutParams(0, -2, 1.0F));
         final Button shareBtn = new Button((Context)this, (AttributeSet)null, android.R.attr.borderlessButtonStyle);
         shareBtn.setText(2131558461);
         shareBtn.setOnClickListener((View.OnClickListener)(new ViewClickAction(this, shareRow, 0)));
         shareRow.addView((View)shareBtn);
         shareRow.setPadding(0, this.dpToPx(8), 0, 0);
         root.addView((View)shareRow, new LinearLayout.LayoutParams(-1, -2));
      }

      // Created even without a screenshot, so the shot field is set once onCreate completes.
      final CheckBox shotBox = new CheckBox((Context)this);
      this.shot = shotBox;
      // With a screenshot the box is enabled, pre-checked and shown with a preview; otherwise the
      // else branch shows a disabled, unchecked box.
      if ((currentConfig != null ? currentConfig.screenshot : null) != null) {
         shot.setText(2131558454);
         shot.setChecked(true);
         root.addView((View)shot);
         final ImageView shotView = new ImageView((Context)this);
         shotView.setAdjustViewBounds(true);
         shotView.setMaxHeight(this.dpToPx(220));
         shotView.setScaleType(ImageView.ScaleType.FIT_START);

         // Any decoding failure, out-of-memory errors included, is swallowed so the form still
         // opens; the preview is then simply left without an image.
         try {
            final BitmapFactory.Options opts = new BitmapFactory.Options();
            // Sample size 2 decodes at half width and half height, a quarter of the pixels: a 1080
            // x 2400 image becomes 540 x 1200, which the 220 dp maximum height then limits
            // further.
            opts.inSampleSize = 2;
            shotView.setImageBitmap(BitmapFactory.decodeFile(currentConfig.screenshot.getPath(), opts));
         } catch (Throwable ignored) {
         }

         final LinearLayout.LayoutParams shotParams = new LinearLayout.LayoutParams(-2, -2);
         shotParams.leftMargin = this.dpToPx(32);
         root.addView((View)shotView, (android.view.ViewGroup.LayoutParams)shotParams);
         shot.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new VisibilityToggle(shotView, 0)));
      } else {
         // The label depends on whether shaking is available; with no configuration the second
         // resource is used.
         shot.setText(currentConfig != null && currentConfig.shakeAvailable ? 2131558456 : 2131558455);
         shot.setChecked(false);
         shot.setEnabled(false);
         root.addView((View)shot);
      }

      final CheckBox logsBox = new CheckBox((Context)this);
      logsBox.setText(2131558465);
      // Logs can be chosen only when the configuration has recent events; with no configuration or
      // an empty list, the box is unchecked and disabled.
      logsBox.setChecked(currentConfig != null && !currentConfig.recentEvents.isEmpty());
      logsBox.setEnabled(currentConfig != null && !currentConfig.recentEvents.isEmpty());
      this.includeLogs = logsBox;
      root.addView((View)logsBox);

      // Without log lines in the report, fall back to a snapshot of the shared step buffer.
      List loglines;
      // A missing configuration or a missing log list both fall back to the buffer. The copy is
      // taken while holding the buffer's lock, so it is serialized with any other code that locks
      // the same buffer.
      if (currentConfig == null || (loglines = currentConfig.logLines) == null) {
         final ScratchBuffer buffer = BugReporter.scratchBuffer;
         synchronized(buffer) {
            loglines = m_2.W((ArrayDeque)buffer.data);
         }
      }

      Object[] args = new Object[1];
      // tail drives both the count in the steps label and the text of the body below.
      List tail = m_2.S(30, loglines);

      CheckBox steps = new CheckBox((Context) this);
      // The label shows tail's size: 12 entries show 12, and an empty tail shows 0 while the box
      // still starts checked.
      args[0] = tail.size();
      steps.setText(this.getString(2131558457, args));
      steps.setChecked(true);
      this.steps = steps;
      root.addView((View) this.steps);

      // With an empty tail no header or body is added, and no listener is set, so toggling the
      // steps box changes only its own state.
      if (!tail.isEmpty()) {
         final TextView body = new TextView((Context)this);
         body.setTypeface(Typeface.MONOSPACE);
         body.setTextSize(2, 12.0F);
         body.setText((CharSequence)m_2.F(tail, "\n", null, null, LabelFormatter.STEP_LINE, 30));
         // 8 is View.GONE, so the body starts hidden and takes no space until revealed.
         body.setVisibility(8);
         body.setPadding(this.dpToPx(32), 0, 0, this.dpToPx(4));
         body.setTextIsSelectable(true);

         final TextView header = new TextView((Context)this);
         header.setText(2131558459);
         header.setPadding(this.dpToPx(32), this.dpToPx(2), 0, this.dpToPx(6));
         TypedValue accent = new TypedValue();
         // If the theme does not resolve colorAccent, the header keeps its default text color.
         if (this.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)) {
            header.setTextColor(accent.data);
         }

         header.setOnClickListener((View.OnClickListener)(new ViewClickAction(body, header, 1)));
         root.addView((View)header);
         root.addView((View)body, new LinearLayout.LayoutParams(-1, -2));
         steps.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new VisibilityToggle(body, 1)));
      }

      final CheckBox deviceBox = new CheckBox((Context)this);
      deviceBox.setText(2131558444);
      deviceBox.setChecked(true);
      // Device info is included by default.
      this.includeDevice = deviceBox;
      root.addView((View)this.includeDevice);

      final TextView scLabel = new TextView((Context)this);
      scLabel.setText(2131558449);
      scLabel.setPadding(0, this.dpToPx(10), 0, this.dpToPx(4));
      // Assigned before the support ID lookup at the end of onCreate, which setSupportId relies
      // on.
      scView = scLabel;
      root.addView((View)scView);

      final CheckBox shakeBox = new CheckBox((Context)this);
      shakeBox.setText(2131558453);
      boolean shakeEnabled;
      // The saved preference is read only when BugReporter is installed, defaulting to on when the
      // key is missing; otherwise the box starts unchecked.
      if (BugReporter.installed) {
         SharedPreferences prefs = BugReporter.prefs;
         if (prefs == null) {
            // Installed but without prefs is fatal, via throw null.
            j_2.k("prefs");
            throw null;
         }
         shakeEnabled = prefs.getBoolean("shake", true);
      } else {
         shakeEnabled = false;
      }

      shakeBox.setChecked(shakeEnabled);
      shakeBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)(new ShakeToggleListener()));
      root.addView((View)shakeBox);

      final LinearLayout buttonRow = new LinearLayout((Context)this);
      buttonRow.setOrientation(LinearLayout.HORIZONTAL);
      // Buttons are pushed to the end edge, with cancel placed before send.
      buttonRow.setGravity(Gravity.END);
      buttonRow.setPadding(0, this.dpToPx(12), 0, 0);

      final Button cancelBtn = new Button((Context)this, (AttributeSet)null, android.R.attr.borderlessButtonStyle);
      cancelBtn.setText(2131558438);
      cancelBtn.setOnClickListener((View.OnClickListener)(new ButtonAction(this, 0)));
      buttonRow.addView((View)cancelBtn);
      final Button sendButton = new Button((Context)this);
      sendButton.setText(2131558451);
      sendButton.setOnClickListener((View.OnClickListener)(new ButtonAction(this, 1)));
      this.sendBtn = sendButton;
      buttonRow.addView((View)this.sendBtn);
      root.addView((View)buttonRow, new LinearLayout.LayoutParams(-1, -2));

      sv.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)(new InsetsListener()));
      this.setContentView((View)sv);
      EditText focusField = this.text;
      if (focusField == null) {
         j_2.k("text");
         throw null;
      }

      // The description field gets initial focus.
      focusField.requestFocus();
      Telemetry telemetry = Telemetry.INSTANCE;
      // A known user ID is shown immediately; otherwise the lookup runs on a separate thread so
      // onCreate does not block on it.
      String knownId = Telemetry.getUserId();
      if (knownId != null) {
         this.setSupportId(knownId);
      } else {
         Thread lookupThread = new Thread((Runnable) new KioskConnectivity(25, this));
         // Daemon, so this thread does not keep the process alive if the lookup stalls.
         lookupThread.setDaemon(true);
         lookupThread.start();
      }
   }

    @Override public final void onDestroy() {
      // Only a real exit without submitting releases config; a destroy for recreation, such as
      // rotation, has isFinishing false and keeps it.
      if (this.isFinishing() && !this.submitted) {
         boolean available = BugReporter.installed;
         BugReporter.release(this.config);
      }
      super.onDestroy();
   }
}
