/*
 * Overlays a screen with a centred progress spinner or a full-size retry message. Both child views
 * are built in init. setStatue shows one or the other, or hides the whole overlay. Values other
 * than 0, 3 and 4 change nothing. A tap on the message calls the listener, if one is set.
 */
package com.ralteren.wenda.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading state over a screen's content. setStatue: 0 loading, 3 failed (a tap retries through
 * the listener), 4 loaded (the view hides).
 */
public class LoadingView extends FrameLayout {

    private ProgressBar progressBar;
    private TextView errorView;
    /**
     * Null until setRefrechListener is called; until then, taps on the message do nothing.
     */
    private OnRefreshListener refreshListener;

    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new TextView(context);
        errorView.setText("加载失败，点击重试");
        errorView.setGravity(Gravity.CENTER);
        // The message starts hidden, so a new view shows the loading state.
        errorView.setVisibility(GONE);
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (refreshListener != null) {
                    refreshListener.refresh();
                }
            }
        });
        // MATCH_PARENT makes the whole overlay the tap target for a retry, not just the text.
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setRefrechListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setStatue(int statue) {
        switch (statue) {
            case 0:
                // The frame itself is made visible again, because state 4 hides it as a whole.
                setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                errorView.setVisibility(GONE);
                break;
            case 3:
                setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
                break;
            case 4:
                // Only the frame is hidden here; the children keep their last states, and states 0
                // and 3 set both children again.
                setVisibility(GONE);
                break;
        }
    }

    public interface OnRefreshListener {
        void refresh();
    }
}
