/*
 * Screen that fetches one ServerApi.xunZhang response and shows it in two parts: two vertical
 * lists fed from the totaluser and mostercity arrays, and ten fixed rows of five image slots
 * driven by the monthest array. Views arrive through the bindings made in onCreate, and
 * initToolBar, initRecycView and the row filling all depend on those bound fields being set.
 * initData starts the request, and the main-thread onNext stores the three arrays in fields before
 * it builds the lists and the rows. When monthest is null or empty, the ll_content container is
 * hidden instead of the rows being filled.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.QiShiOneAdapter;
import com.ralteren.wenda.adapter.QiShiTwoAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.XunZhangBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.GlideUtils;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 领袖称号标识
 */

public class XuanZaActivity extends BaseActivity {

    /**
     * Hold the three arrays of the latest xunZhang response; each onNext overwrites them before it
     * uses them.
     */
    ArrayList<XunZhangBean.MonthestBean> monthestBean;
    ArrayList<XunZhangBean.TotaluserBean> totaluserBeans;
    ArrayList<XunZhangBean.MostercityBean> mostercityBeans;
    @BindView(R.id.ll_content)
    LinearLayout linearLayout;

    @BindView(R.id.toolbar_title_xuanzhang)
    TextView mToolbarTitleXuanzhang;
    @BindView(R.id.toolbar_xuanzhang)
    Toolbar mToolbarXuanzhang;
    /**
     * Path segment placed between the fixed host prefix and a monthest image name to form that
     * image's URL.
     */
    String urlimg="Public/Uploads/";

    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @Override
    public void initView() {
        super.initView();
        // The bindings look up their ids in this layout, so it must be in place by the time
        // ButterKnife.bind runs in onCreate or the required lookups fail.
        setContentView(R.layout.activity_xuanzhang);
    }
    /**
     * Fills the five image slots of one row. The tag picks the slot that shows the picture of the
     * first monthest entry, with qsxx images in the slots before it and qssx images after it. Tags
     * 5 and 6 both put the picture in the fifth slot, tags 7 to 10 show qsxx in all five, and any
     * other tag changes nothing. Example: tag 3 gives qsxx, qsxx, picture, qssx, qssx. For tags 1
     * to 6, monthestBean must hold at least one entry.
     */
    private void initview(View view,int tag,ArrayList<XunZhangBean.MonthestBean>monthestBean){

        // The shared imageView1 to imageView5 fields are pointed at this row's children on every
        // call, so after initViewXin they refer to the tenth row.
        imageView1 = view.findViewById(R.id.image1);
        imageView2 = view.findViewById(R.id.image2);
        imageView3 = view.findViewById(R.id.image3);
        imageView4 = view.findViewById(R.id.image4);
        imageView5 = view.findViewById(R.id.image5);
        switch (tag){
            case 1:
                // Loads the first monthest entry's image from the host prefix plus urlimg plus its
                // name, and passes head11 and 0 through to GlideUtils.
                GlideUtils.setBitmap(imageView1.getContext(),"http://app.example/"+urlimg+monthestBean.get(0).getImg(),imageView1, R.mipmap.head11,0);
                imageView2.setImageResource(R.mipmap.qssx);
                imageView3.setImageResource(R.mipmap.qssx);
                imageView4.setImageResource(R.mipmap.qssx);
                imageView5.setImageResource(R.mipmap.qssx);
                break;
            case 2:
                imageView1.setImageResource(R.mipmap.qsxx);
                GlideUtils.setBitmap(imageView2.getContext(),"http://app.example/"+urlimg+monthestBean.get(0).getImg(),imageView2, R.mipmap.head11,0);
                imageView3.setImageResource(R.mipmap.qssx);
                imageView4.setImageResource(R.mipmap.qssx);
                imageView5.setImageResource(R.mipmap.qssx);
                break;
            case 3:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                GlideUtils.setBitmap(imageView3.getContext(),"http://app.example/"+urlimg+monthestBean.get(0).getImg(),imageView3, R.mipmap.head11,0);
                imageView4.setImageResource(R.mipmap.qssx);
                imageView5.setImageResource(R.mipmap.qssx);
                break;
            case 4:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                imageView3.setImageResource(R.mipmap.qsxx);
                GlideUtils.setBitmap(imageView4.getContext(),"http://app.example/"+urlimg+monthestBean.get(0).getImg(),imageView4, R.mipmap.head11,0);
                imageView5.setImageResource(R.mipmap.qssx);
                break;
            case 5:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                imageView3.setImageResource(R.mipmap.qsxx);
                imageView4.setImageResource(R.mipmap.qsxx);
                GlideUtils.setBitmap(imageView5.getContext(),"http://app.example/"+urlimg+monthestBean.get(0).getImg(),imageView5, R.mipmap.head11,0);
                break;
            case 6:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                imageView3.setImageResource(R.mipmap.qsxx);
                imageView4.setImageResource(R.mipmap.qsxx);
                GlideUtils.setBitmap(imageView5.getContext(),"http://app.example/"+urlimg+monthestBean.get(0).getImg(),imageView5, R.mipmap.head11,0);
                break;
            case 7:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                imageView3.setImageResource(R.mipmap.qsxx);
                imageView4.setImageResource(R.mipmap.qsxx);
                imageView5.setImageResource(R.mipmap.qsxx);
                break;
            case 8:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                imageView3.setImageResource(R.mipmap.qsxx);
                imageView4.setImageResource(R.mipmap.qsxx);
                imageView5.setImageResource(R.mipmap.qsxx);
                break;
            case 9:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                imageView3.setImageResource(R.mipmap.qsxx);
                imageView4.setImageResource(R.mipmap.qsxx);
                imageView5.setImageResource(R.mipmap.qsxx);
                break;
            case 10:
                imageView1.setImageResource(R.mipmap.qsxx);
                imageView2.setImageResource(R.mipmap.qsxx);
                imageView3.setImageResource(R.mipmap.qsxx);
                imageView4.setImageResource(R.mipmap.qsxx);
                imageView5.setImageResource(R.mipmap.qsxx);
                break;
            default:
                break;
        }



    }
    /**
     * The ten row containers, qishii1 to qishii10, are passed to initview in order with tags 1 to
     * 10.
     */
    @BindView(R.id.qishii1)
    LinearLayout linearLayout11;
    TextView textView1,textView2,textView3,textView4,textView5,textView6,textView7,textView8,textView9,textView10;
    /**
     * Slot references that each initview call reassigns; they carry nothing from one row to the
     * next.
     */
    ImageView imageView1,imageView2,imageView3,imageView4,imageView5;
    ImageView imageViewl1,imageViewl2,imageViewl3,imageViewl4,imageViewl5,imageViewl6,imageViewl7,imageViewl8,imageViewl9,imageViewl10;
    @BindView(R.id.qishii2)
    LinearLayout linearLayout12;
    @BindView(R.id.qishii3)
    LinearLayout linearLayout13;
    @BindView(R.id.qishii4)
    LinearLayout linearLayout14;
    @BindView(R.id.qishii5)
    LinearLayout linearLayout15;

    @BindView(R.id.qishii6)
    LinearLayout linearLayout16;

    @BindView(R.id.qishii7)
    LinearLayout linearLayout17;

    @BindView(R.id.qishii8)
    LinearLayout linearLayout18;

    @BindView(R.id.qishii9)
    LinearLayout linearLayout19;

    @BindView(R.id.qishii10)
    LinearLayout linearLayout20;

    @Override
    public void initToolBar() {
        super.initToolBar();
        // Uses the bound toolbar, so the bindings must already be made when this runs.
        setSupportActionBar(mToolbarXuanzhang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // actionBar is the inherited field, and the null check guards only the title and home
        // flags.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initData() {
        super.initData();
        // This is the only place in this class where the xunZhang request is started.
        requestData();
    }

    private void requestData() {
        // The call runs on the io scheduler and its result is delivered on the main thread, which
        // the view updates in onNext require. The doOnSubscribe and onSubscribe hooks are empty,
        // so the Disposable is not kept.
        ServerApi.xunZhang()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {


                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XunZhangBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {


                    }

                    @Override
                    public void onNext(@NonNull XunZhangBean data) {
                        LogUtils.e("one："+data.toString());

                        monthestBean = data.getMonthest();
                        totaluserBeans = data.getTotaluser();
                        mostercityBeans = data.getMostercity();

                        // Both lists are rebuilt from the new arrays before the rows are handled,
                        // whether or not monthest has entries.
                        initRecycView(totaluserBeans,mostercityBeans);
                        // The non-empty check ensures that the get(0) inside initview finds an
                        // element.
                        if (monthestBean!=null&&monthestBean.size()>0){
                            initViewXin(monthestBean);
                        }else {
                            // INVISIBLE keeps the container's space in the layout while hiding the
                            // rows.
                            linearLayout.setVisibility(View.INVISIBLE);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // A failure is only printed, and the views are not touched.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fills rows 1 to 10 with tags 1 to 10, and every row reads the same first monthest entry.
     */
    private void initViewXin(ArrayList<XunZhangBean.MonthestBean> monthest) {

        initview(linearLayout11,1,monthest);
        initview(linearLayout12,2,monthest);
        initview(linearLayout13,3,monthest);
        initview(linearLayout14,4,monthest);
        initview(linearLayout15,5,monthest);
        initview(linearLayout16,6,monthest);
        initview(linearLayout17,7,monthest);
        initview(linearLayout18,8,monthest);
        initview(linearLayout19,9,monthest);
        initview(linearLayout20,10,monthest);
    }

    /*
    recyclerView

     */
    private void initRecycView(ArrayList<XunZhangBean.TotaluserBean> totaluserBean, ArrayList<XunZhangBean.MostercityBean> mostercityBean) {



        // Each response gets a fresh adapter and a vertical LinearLayoutManager for each list. The
        // arrays are passed as received, and null is the third argument.
        QiShiOneAdapter adapter = new QiShiOneAdapter(totaluserBean,this,null);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setAdapter(adapter);



        QiShiTwoAdapter adapter2 = new QiShiTwoAdapter(mostercityBean,this,null);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(adapter2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through XuanZaActivity_ViewBinding. It runs after
        // super.onCreate, so the layout set in initView must exist by then.
        ButterKnife.bind(this);

    }
}
