/*
 * Runs one of several unrelated jobs, chosen by the kind code stored with its target object. Kind
 * 0 attaches an in-app message view to the activity's window and may start its entry animation.
 * Kinds 1 and 2 start a view held by a FlipAnimationListener. Kind 3 flushes and closes a
 * StreamWriter, sending each I/O error to its session. Kind 4 starts a StreamSession task and
 * raises its limit. Any other kind moves the current item of a Level5Fragment to the end of its
 * list, saves the list and opens a LevelControllerFragment. The target must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package app.zenledor.ui;

import binding.MessageView;

import app.core.ResultHolder;

import display.ExpandController;
import display.FiamAnimator;
import display.LayoutConfig;
import display.WindowHolder;
import display.WindowTouchController;

import app.flip.FlipAnimationListener;

import layouts.InteractiveView;

import app.lesson.Level5Fragment;
import app.lesson.LevelControllerFragment;

import logging.Logger;

import navigation.FragmentNavigator;

import stream.StreamSession;
import stream.StreamWriter;

import util.Checks;

import view.EntryAnimationListener;

import viewmodel.LearnViewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import mobileapp.songngu.anhviet.ui.main.log.expandingVocab.model.Learn;

public final class FiamTask implements Runnable {
    
    public final Object target;
    /**
     * run() switches on kind; for example, kind 3 expects target to be a StreamWriter.
     */
    public final int kind;

    public FiamTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LazyInitializer holder = (LazyInitializer) target;
                // Check whether a Fiam is already being displayed.
                WindowHolder windowHolder = holder.controller.windowHolder;
                MessageView view = holder.view;
                Activity activity = holder.activity;
                MessageView current = windowHolder.current;
                // A null current view counts as nothing displayed, and a view that exists but is
                // not shown does not block a new one.
                boolean shown = current == null ? false : current.getRoot().isShown();
                if (shown) {
                    Logger.log("Fiam already active. Cannot show new Fiam.");
                } else if (activity.isFinishing() || activity.isDestroyed()) {
                    Logger.log("Activity is finishing or does not have valid window token. Cannot show FIAM.");
                } else {
                    LayoutConfig settings = view.getConfig();
                    // Width, height, flags and gravity come from the view's layout config. The
                    // attached-dialog type ties the window to the activity's token, and
                    // TRANSLUCENT permits see-through pixels.
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                            settings.width,
                            settings.height,
                            WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG,
                            settings.flags,
                            PixelFormat.TRANSLUCENT
                    );
                    Rect rect = WindowHolder.getInsets(activity);
                    // Top-aligned windows start below the top inset.
                    if ((settings.gravity & Gravity.TOP) == Gravity.TOP) {
                        params.y = rect.top;
                    }
                    // dimAmount applies only if the config flags include dim-behind. Setting
                    // windowAnimations to 0 leaves the window with no animation resource.
                    params.dimAmount = 0.3f;
                    params.gravity = settings.gravity;
                    params.windowAnimations = 0;
                    WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                    windowManager.addView(view.getRoot(), params);
                    // The insets are read a second time after addView, and only for logging.
                    Rect rect1 = WindowHolder.getInsets(activity);
                    Logger.logValues("Inset (top, bottom)", rect1.top, rect1.bottom);
                    Logger.logValues("Inset (left, right)", rect1.left, rect1.right);
                    // Add on touch listeners only when it's needed.
                    if (view instanceof InteractiveView) {
                        ResultHolder onClickHandler =
                                new ResultHolder(windowHolder, view, 28);
                        ExpandController onTouchListener;
                        // Full-width messages get an ExpandController. Narrower ones get a
                        // WindowTouchController, which is also handed the layout params, the
                        // window manager and the view.
                        if (settings.width == WindowManager.LayoutParams.MATCH_PARENT) {
                            onTouchListener =
                                    new ExpandController(view.getDialogView(), onClickHandler);

                        } else {
                            onTouchListener =
                                    new WindowTouchController(view.getDialogView(),
                                            onClickHandler, params, windowManager, view);
                        }
                        view.getDialogView().setOnTouchListener(onTouchListener);
                    }
                    // The view is recorded only after addView returns, so the next run's shown
                    // check sees this view.
                    windowHolder.current = view;
                }

            // This check runs after all three outcomes above, including the two where no view was
            // added.
            if (holder.view.getConfig().animate) {
                final InAppMessageController fiam = holder.controller;
                final FiamAnimator animator = fiam.animator;
                final Application application = fiam.application;
                final ViewGroup root = holder.view.getRoot();

                // Hide the content until the entry animation runs.
                root.setAlpha(0);

                // Measure first so the start offset uses the measured height.
                root.measure(-2, -2);
                // The start offset is the negated measured height; for example, a root measured at
                // 300 px starts at y = -300.
                int entryAllowance = root.getMeasuredHeight();

                Point pos = new Point(0, entryAllowance * -1);
                // A 1 ms animation moves the still-transparent root to that offset.
                // EntryAnimationListener receives the root and the application.
                root.animate()
                        .translationX(pos.x)
                        .translationY(pos.y)
                        .setDuration(1L)
                        .setListener(new EntryAnimationListener(root, application));
            }
                break;
            case 1:
                ((FlipAnimationListener) target).view.start();
                break;
            case 2:
                ((FlipAnimationListener) target).view.start();
                break;
            case 3:
                // The buffered bytes are written first; then the sink and the channel are closed
                // in separate try blocks, so a failure in one step still lets the later closes
                // run. Each IOException is passed to the session's fail().
                StreamWriter fileOutputStream = (StreamWriter) this.target;
       try{
           // An empty buffer skips the write, and a null sink means there is nothing to flush or
           // close.
           if (fileOutputStream.sink != null && fileOutputStream.buffer.size > 0){
               fileOutputStream.sink.write(fileOutputStream.buffer, fileOutputStream.buffer.size);
           }

       }catch (IOException ex){
           ((StreamSession) fileOutputStream.session).fail(ex);
       }
       // Done buffering so close the streams.
       try {
           if (fileOutputStream.sink != null) {
               fileOutputStream.sink.close();
           }
       } catch (IOException ex) {
           ((StreamSession) fileOutputStream.session).fail(ex);
       }
       try {
           if (fileOutputStream.channel != null) {
               fileOutputStream.channel.close();
       }
           }catch (IOException ex){
                ((StreamSession) fileOutputStream.session).fail(ex);}
       break;

            case 4:
                ((StreamSession)target).getClass();
                StreamSession session=(StreamSession)target;
                // The task is submitted before the limit changes, so it may run while the update
                // below is still pending.
                session.executor.execute(session.task);


          // limit is set to Integer.MAX_VALUE and update() is called while holding the session's
          // lock.
          synchronized (((StreamSession)target).lock) {

              ((StreamSession)target).limit = Integer.MAX_VALUE;
              ((StreamSession)target).update();
              }
                ((StreamSession)target).getClass();
                break;
            default:
                // Each access to learnList below re-reads the field and calls
                // Checks.throwUninitialized when it is null. The throw null that follows ends the
                // branch even if that call returns.
                Level5Fragment level5Fragment = (Level5Fragment)target;
                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {
                        // The current item is set to level 6 and then stamped with today's
                        // calendar fields, each read from a fresh Calendar.getInstance().
                        learns.get(level5Fragment.index).setLevel(6);
                    }
                }


                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {
                        learns.get(level5Fragment.index).setDayOfWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
                    }
                }


                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {

                        // Calendar.MONTH counts from 0, so adding 1 stores March as 3.
                        learns.get(level5Fragment.index).setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
                    }
                }
                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {
                        learns.get(level5Fragment.index).setWeekOfYear(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));
                    }
                }
                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {

                        learns.get(level5Fragment.index).setDayOfMonth(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                    }
                }
                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {

                        learns.get(level5Fragment.index).setYear(Calendar.getInstance().get(Calendar.YEAR));
                    }
                }
                // The incremented point is passed to the next screen under the "point" key.
                level5Fragment.point += 1;


                LevelControllerFragment levelControllerFragment=new LevelControllerFragment();
                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {
                        // Adding the item at the end and then removing the entry at index moves it
                        // to the back. For example, [A, B, C] with index 0 becomes [A, B, C, A]
                        // and then [B, C, A].
                        learns.add(learns.get(level5Fragment.index));

                    }
                }

                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {
                        learns.remove(level5Fragment.index);
                    }
                }
                {
                    ArrayList<Learn> learns = level5Fragment.learnList;
                    if (learns == null) {
                        Checks.throwUninitialized("arrLearn");
                        throw null;
                    } else {
                        int size = learns.size();
                        // Every item is saved with its new position i, so the whole reordered list
                        // is stored. size is read once, before the loop starts.
                        for (int i = 0; i < size; i++) {
                            LearnViewModel learnViewModel = (LearnViewModel) level5Fragment.lazyValue.getValue();
                            String partId = level5Fragment.part;
                            if (partId == null) {
                                Checks.throwUninitialized("partId");
                                throw null;
                            } else {
                                ArrayList<Learn> currentList = level5Fragment.learnList;
                                if (currentList == null) {
                                    Checks.throwUninitialized("arrLearn");
                                    throw null;
                                } else {
                                    Object item = currentList.get(i);
                                    // "get(...)" labels the expression in the null-check message.
                                    Checks.checkNotNull(item, "get(...)");
                                    learnViewModel.saveLearn(partId, (Learn) item, i);
                                }
                            }
                        }
                    }
                }
                {
                    // The new fragment's arguments are point, part, Review, screen and the
                    // reordered list under "list_changed".
                    Bundle args = new Bundle();
                    args.putInt("point", level5Fragment.point);
                    String partId = level5Fragment.part;
                    if (partId != null) {
                        args.putString("part", partId);
                        args.putInt("Review", level5Fragment.review);
                        args.putInt("screen", level5Fragment.progress);
                        ArrayList<Learn> changedList = level5Fragment.learnList;
                        if (changedList != null) {
                            args.putParcelableArrayList("list_changed", changedList);
                            levelControllerFragment.setArguments(args);
                            FragmentNavigator.showFragment(level5Fragment.getActivity(), levelControllerFragment);
                            // break leaves the switch only after navigation, while both null
                            // branches throw instead.
                            break;
                        } else {
                            Checks.throwUninitialized("arrLearn");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitialized("partId");
                        throw null;
                    }
                }

        }
    }
}
