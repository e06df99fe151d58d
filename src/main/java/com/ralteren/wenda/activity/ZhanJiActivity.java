/*
 * Shows a map image with marker icons drawn on it according to per-town counts fetched from the
 * server, and a side panel that lists the same data. initData calls requestData, which runs the
 * ServerApi call on an IO thread and delivers the result on the main thread. On a result of 1 the
 * response list replaces dataBeans, and initListView then decodes two bitmap resources and has
 * createBitmap stamp the icons onto a copy of the map before showing it in imgBg. Clicking
 * btn_list opens a popup whose list adapter is built over the dataBeans held at that moment, and
 * the window stays dimmed until the popup closes.
 */
package com.ralteren.wenda.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.ZhanjiListAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.ZhanjiBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.view.PinchImageView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ZhanJiActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;

    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.image_bg)
    PinchImageView imgBg;
    @BindView(R.id.image_biao)
    ImageView imgBiao;
    /**
     * Rebuilt by every showPopuwindow or getChoiceView call and handed the list object dataBeans
     * refers to at that moment; a later reassignment of the dataBeans field points the field
     * elsewhere and does not change the list already passed.
     */
    ZhanjiListAdapter adapter;
    /**
     * Starts empty, so a panel opened before the response arrives lists nothing, and a redraw from
     * it would add no icons; onNext reassigns it only when the response result is 1.
     */
    ArrayList<ZhanjiBean.DataBean> dataBeans = new ArrayList<>();
    /**
     * Read only by the arrow click in getChoiceView, which calls hide() on it, so it has to be
     * assigned before that click happens.
     */
    AlertDialog alertDialog;
    @Override
    public void initView() {
        // The layout must contain every id the binding requires, because ButterKnife.bind in
        // onCreate throws if one is missing or has another view type.
        setContentView(R.layout.activity_zhanji);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        /*设置toolbar*/
        setSupportActionBar(mToolbarTuiguang);
        // It returns the toolbar installed on the line above, and the up arrow is turned on there.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // actionBar is inherited from BaseActivity; the default title and home icon are hidden so
        // that only the layout's own title TextView appears.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the request as soon as data setup runs; the map is drawn only when its response
        // arrives, so imgBg shows no drawn bitmap until then.
        requestData();
    }

    /**
     * Each click inflates a fresh panel and a fresh adapter, so the list shows dataBeans as it is
     * at click time, not as it was at the first click.
     */
    @OnClick(R.id.btn_list)
    void showPopuwindow() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.dialog_choice,
                null);
        PopupWindow popupWindow = new PopupWindow(popupWindowView);
        ImageView view = (ImageView) popupWindowView.findViewById(R.id.img_jiantou);
        RecyclerView recyclerView = (RecyclerView) popupWindowView.findViewById(R.id.recyclerView);
        adapter = new ZhanjiListAdapter(dataBeans, this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width wraps the list content while height fills the window; together with Gravity.RIGHT
        // below, the panel sits along the right edge of the screen.
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key and touch input so it can be dismissed; the white
        // drawable gives it an opaque background.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);
        // Dims the whole activity window to 80% opacity while the panel is open; the dismiss
        // listener set next restores it to 1, so these two must stay paired or the screen stays
        // dim.
        backgroundAlpha(0.8f);
        popupWindow.setOnDismissListener(new popupDismissListener());
        popupWindow.showAtLocation(popupWindowView, Gravity.RIGHT, 0, 0);
    }

    //设置屏幕背景透明效果
    public void backgroundAlpha(float bgAlpha) {

        // Changes the alpha of the activity window as a whole, not of a single view; setAttributes
        // is what applies it, since editing the returned params alone leaves the window unchanged.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full window opacity whenever the popup closes, whatever closed it.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
    /**
     * Builds the same panel layout as showPopuwindow, but wires the arrow image to hide
     * alertDialog and returns the view without attaching it to any window.
     */
    private View getChoiceView() {
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_choice, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_jiantou);
        RecyclerView recyclerview = (RecyclerView) view.findViewById(R.id.recyclerView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.hide();
            }
        });
        adapter = new ZhanjiListAdapter(dataBeans, this, null);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        return view;
    }


    private void requestData() {
        // subscribeOn moves the network call to an IO thread and observeOn brings its events back
        // to the main thread, which initListView needs because it sets the bitmap of an ImageView.
        ServerApi.getzhanji()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZhanjiBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ZhanjiBean data) {
                        LogUtils.e("one：" + data.toString());
                        // Only result 1 replaces the list; any other result leaves dataBeans as it
                        // was, yet initListView still runs and redraws the map from that older
                        // list, or with no icons if nothing was loaded before.
                        if (data.getResult() == 1)
                            dataBeans = data.getData();
                        initListView(dataBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the stack trace is printed; imgBg keeps whatever bitmap it showed
                        // before this request.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Both resources are decoded anew on every response, and imgBg's bitmap is replaced by the
     * freshly drawn copy; the dataBeans parameter shadows the field of the same name.
     */
    private void initListView(ArrayList<ZhanjiBean.DataBean> dataBeans) {
        Bitmap sourBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.zjt);
        Bitmap biaoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.huoj);
        Bitmap watermarkBitmap = createBitmap(dataBeans, sourBitmap, biaoBitmap);
        imgBg.setImageBitmap(watermarkBitmap);
    }

    /**
     * Returns null when src is null; otherwise a new ARGB_8888 bitmap the size of src, with src
     * drawn at the origin and icons added on top, leaving src itself untouched.
     */
    private Bitmap createBitmap(ArrayList<ZhanjiBean.DataBean> dataBeans, Bitmap src, Bitmap watermark) {
        if (src == null) {
            return null;
        }
        int w = src.getWidth();  // 获取图片的宽度
        int h = src.getHeight();  // 获取图片的高度
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);  // 创建一个新的和SRC长度宽度一样的位图
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, null);  // 在 0，0坐标开始画入src
        // Each entry is matched against eight fixed town names and can match at most one; two
        // entries with the same name both draw, stacking icons on the same spots. getTotal is
        // compared as a string, so only "1" to "4" draw icons, while "0" and any other value, such
        // as "5", draw nothing.
        for (int i = 0; i < dataBeans.size(); i++) {
            // Positions are fractions of the map size, so they scale with the decoded bitmap: with
            // w=1000 and h=800, case "1" puts the icon's top-left corner at x=300 and
            // y=800*0.01-12=-4, which is 4 pixels above the top edge, so its top rows are clipped.
            if ("凯岩城".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.01 - 12));
                        break;
                    // Cases 2 to 4 keep the earlier spots and add one more each (0.23, then 0.36,
                    // then 0.4 of the width), so a higher count draws a superset of the icons of a
                    // lower one.
                    case "2":
                        addPoints(cv, watermark, (float) (w * 0.23), (float) (h * 0.01 - 12));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.01 - 12));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.23), (float) (h * 0.01 - 12));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.01 - 12));
                        addPoints(cv, watermark, (float) (w * 0.36), (float) (h * 0.01 - 12));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.23), (float) (h * 0.01 - 12));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.01 - 12));
                        addPoints(cv, watermark, (float) (w * 0.36), (float) (h * 0.01 - 12));
                        addPoints(cv, watermark, (float) (w * 0.4), (float) (h * 0.01 - 12));
                        break;
                    case "0":
                        break;
                }
            }
            if ("临冬城".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        // Here the icons differ in both x and y and form a small cluster rather
                        // than a row: with w=1000 and h=800 the four spots are (430,176),
                        // (360,160), (410,128) and (450,128).
                        addPoints(cv, watermark, (float) (w * 0.43), (float) (h * 0.22));
                        break;
                    case "2":
                        addPoints(cv, watermark, (float) (w * 0.43), (float) (h * 0.22));
                        addPoints(cv, watermark, (float) (w * 0.36), (float) (h * 0.2));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.43), (float) (h * 0.22));
                        addPoints(cv, watermark, (float) (w * 0.36), (float) (h * 0.2));
                        addPoints(cv, watermark, (float) (w * 0.41), (float) (h * 0.16));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.43), (float) (h * 0.22));
                        addPoints(cv, watermark, (float) (w * 0.36), (float) (h * 0.2));
                        addPoints(cv, watermark, (float) (w * 0.41), (float) (h * 0.16));
                        addPoints(cv, watermark, (float) (w * 0.45), (float) (h * 0.16));
                        break;
                    case "0":
                        break;
                }
            }
            if ("风息堡".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        addPoints(cv, watermark, (float) (w * 0.25), (float) (h * 0.6));
                        break;
                    case "2":
                        addPoints(cv, watermark, (float) (w * 0.25), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.6));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.25), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.35), (float) (h * 0.6));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.25), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.35), (float) (h * 0.6));
                        // The fourth icon goes on a second row 5% of the height above the other
                        // three: with h=800 that is y=440 against y=480.
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.55));
                        break;
                    case "0":
                        break;
                }
            }
            if ("高庭城堡".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        // Unlike the cumulative cases, the spots here shift with the count: one
                        // icon sits at 0.3 of the width, while two sit at 0.31 and 0.39, so icons
                        // move as well as being added.
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.5));
                        break;
                    case "2":
                        addPoints(cv, watermark, (float) (w * 0.31), (float) (h * 0.5));
                        addPoints(cv, watermark, (float) (w * 0.39), (float) (h * 0.5));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.24), (float) (h * 0.5));
                        addPoints(cv, watermark, (float) (w * 0.31), (float) (h * 0.5));
                        addPoints(cv, watermark, (float) (w * 0.35), (float) (h * 0.5));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.24), (float) (h * 0.5));
                        addPoints(cv, watermark, (float) (w * 0.31), (float) (h * 0.5));
                        addPoints(cv, watermark, (float) (w * 0.35), (float) (h * 0.5));
                        addPoints(cv, watermark, (float) (w * 0.39), (float) (h * 0.5));
                        break;
                    case "0":
                        break;
                }
            }
            if ("奔流城".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.7));
                        break;
                    case "2":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.66), (float) (h * 0.7));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.66), (float) (h * 0.7));
                        // Draw order does not follow x: the third icon lands between the first
                        // two, at 0.6, and wherever icons overlap, the one drawn later covers the
                        // earlier.
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.7));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.66), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.63), (float) (h * 0.7));
                        break;
                    case "0":
                        break;
                }
            }
            if ("阳戟城".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        addPoints(cv, watermark, (float) (w * 0.64), (float) (h * 0.4));
                        break;
                    case "2":
                        // Each higher count adds a spot further left (0.6, then 0.56), so the row
                        // grows leftward from 0.64; at four, one more spot is added on the right
                        // at 0.68.
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.4));
                        addPoints(cv, watermark, (float) (w * 0.64), (float) (h * 0.4));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.4));
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.4));
                        addPoints(cv, watermark, (float) (w * 0.64), (float) (h * 0.4));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.4));
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.4));
                        addPoints(cv, watermark, (float) (w * 0.64), (float) (h * 0.4));
                        addPoints(cv, watermark, (float) (w * 0.68), (float) (h * 0.4));
                        break;
                    case "0":
                        break;
                }
            }
            if ("龙石岛".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        // The row grows rightward with uneven gaps: with w=1000 the spots are at
                        // x=460, 500, 550 and 610, which is 40, 50 and then 60 pixels apart.
                        addPoints(cv, watermark, (float) (w * 0.46), (float) (h * 0.82));
                        break;
                    case "2":
                        addPoints(cv, watermark, (float) (w * 0.46), (float) (h * 0.82));
                        addPoints(cv, watermark, (float) (w * 0.5), (float) (h * 0.82));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.46), (float) (h * 0.82));
                        addPoints(cv, watermark, (float) (w * 0.5), (float) (h * 0.82));
                        addPoints(cv, watermark, (float) (w * 0.55), (float) (h * 0.82));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.46), (float) (h * 0.82));
                        addPoints(cv, watermark, (float) (w * 0.5), (float) (h * 0.82));
                        addPoints(cv, watermark, (float) (w * 0.55), (float) (h * 0.82));
                        addPoints(cv, watermark, (float) (w * 0.61), (float) (h * 0.82));
                        break;
                    case "0":
                        break;
                }
            }
            if ("鹰巢城".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.6));
                        break;
                    case "2":
                        // Same x positions as the row at 0.7 of the height above, but at y=0.6*h,
                        // which is 480 for h=800.
                        addPoints(cv, watermark, (float) (w * 0.66), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.6));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.66), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.6));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.56), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.66), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.6), (float) (h * 0.6));
                        addPoints(cv, watermark, (float) (w * 0.63), (float) (h * 0.6));
                        break;
                    case "0":
                        break;
                }
            }
            if ("派克城".equals(dataBeans.get(i).getTownname())) {
                switch (dataBeans.get(i).getTotal()) {
                    case "1":
                        // The row grows leftward from 0.3 through 0.26 and 0.22, and at four it
                        // adds one spot on the right at 0.34.
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.7));
                        break;
                    case "2":
                        addPoints(cv, watermark, (float) (w * 0.26), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.7));
                        break;
                    case "3":
                        addPoints(cv, watermark, (float) (w * 0.22), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.26), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.7));
                        break;
                    case "4":
                        addPoints(cv, watermark, (float) (w * 0.22), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.26), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.3), (float) (h * 0.7));
                        addPoints(cv, watermark, (float) (w * 0.34), (float) (h * 0.7));
                        break;
                    case "0":
                        break;
                }
            }

        }

        cv.save();
        cv.restore();
        // newb is returned even when no entry matched, and in that case it is a plain copy of src.
        return newb;
    }

    /**
     * Draws the icon unscaled with its top-left corner at (w, h); here w and h are canvas
     * coordinates, not the map width and height that createBitmap calls w and h.
     */
    private void addPoints(Canvas canvas, Bitmap biao, float w, float h) {
        canvas.drawBitmap(biao, w, h, null);
    }


    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks the views up in the activity's current content, so the layout set in initView
        // has to be in place by this line, and the @BindView fields are null until it runs.
        ButterKnife.bind(this);

    }
}
