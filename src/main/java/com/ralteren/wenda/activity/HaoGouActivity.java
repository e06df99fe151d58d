/*
 * Lets the user pick a country from a four-column grid loaded from the server, shown under two
 * image toggles whose selection decides where a pick leads. The selected state of imageViewHaowu
 * is the shared flag: initHead sets it, the toggle listeners flip it, and mOnclic reads it to open
 * either HaoGouDetailActivity or HaoGouZeDetailActivity. initData starts requesList, whose
 * main-thread callback stores the country rows in dataList and builds the adapter with mOnclic.
 * The click handler then indexes dataList with the tapped view's tag and passes that country's id
 * and name on as extras.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.HaoGouCountryAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.HaoGouCountryBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.FullyGridLayoutManager;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HaoGouActivity extends BaseActivity {


    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;

    @BindView(R.id.img_haowu)
    ImageView imageViewHaowu;
    @BindView(R.id.img_haoze)
    ImageView imageViewHaoze;
    @BindView(R.id.recyclerView_country)
    RecyclerView mRecyclerView;
    /**
     * Country rows from the last response whose result code was 1; null until requesList's onNext
     * stores them, and indexed by the tag of a clicked grid item.
     */
    ArrayList<HaoGouCountryBean.DataBean> dataList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_haogo);
        initHead();


    }
    /**
     * Starts with the left image selected and the right one plain. Each listener sets both
     * selected flags and both images together, so exactly one toggle shows as selected; mOnclic
     * relies on that flag to choose the target screen.
     */
    private void initHead( ){
        imageViewHaowu.setSelected(true);
        imageViewHaoze.setSelected(false);
        imageViewHaowu.setImageResource(R.mipmap.haowuselect2x);
        imageViewHaoze.setImageResource(R.mipmap.haoze2x);
        imageViewHaowu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageViewHaowu.setSelected(true);
                imageViewHaoze.setSelected(false);
                imageViewHaowu.setImageResource(R.mipmap.haowuselect2x);
                imageViewHaoze.setImageResource(R.mipmap.haoze2x);
            }
        });
        imageViewHaoze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageViewHaoze.setSelected(true);
                imageViewHaowu.setSelected(false);
                imageViewHaoze.setImageResource(R.mipmap.haozeselect2x);
                imageViewHaowu.setImageResource(R.mipmap.haowu2x);
            }
        });
    }
    private void initTabView() {



    }

    @Override
    public void initToolBar() {
        super.initToolBar();

        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar(); // 启动Toolbar ActionBar
        if (actionBar != null) {
            // Hides the action bar's own title and home icon, so the toolbar shows only what its
            // layout contains.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }

    }

    @Override
    public void initData() {
        super.initData();
        String tag = getIntent().getStringExtra("tag");
        requesList();
    }

    /**
     * Fetches the country list on the io scheduler and handles it on the main thread, because the
     * callback touches the RecyclerView. Only a result code of 1 fills the grid; any other code,
     * or an error (which is only printed), leaves the grid empty and dataList unchanged.
     */
    private void requesList() {
        ServerApi.getHaoGoCountry()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HaoGouCountryBean>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull HaoGouCountryBean data) {
                        LogUtils.e("two：" + data.toString());
                        if (data.getResult() == 1) {
                            // mOnclic reads this field rather than the adapter, so it must hold
                            // the same list the adapter shows, or a tag would point into a
                            // different list.
                            dataList = data.getData();
                            HaoGouCountryAdapter adapter = new HaoGouCountryAdapter(dataList,HaoGouActivity.this,mOnclic);
                            // A span count of 4 lays the countries out four per row.
                            GridLayoutManager layoutManager = new FullyGridLayoutManager(HaoGouActivity.this,4);
                            mRecyclerView.setLayoutManager(layoutManager);
                            mRecyclerView.setAdapter(adapter);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Treats each item view's tag as its position written as a string, e.g. tag "2" selects
     * dataList.get(2); a tag that is not numeric makes Integer.valueOf throw
     * NumberFormatException. The id and the name are sent as strings under country_id and
     * country_name, which HaoGouDetailActivity reads back in initData.
     */
    private View.OnClickListener mOnclic  =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(imageViewHaowu.isSelected()){
                Intent intent = new Intent(HaoGouActivity.this,HaoGouDetailActivity.class);
                intent.putExtra("country_id",String.valueOf(dataList.get(Integer.valueOf(v.getTag().toString())).getId()));
                intent.putExtra("country_name",String.valueOf(dataList.get(Integer.valueOf(v.getTag().toString())).getZ_countryname()));

                startActivity(intent);
            }else {
                Intent intent = new Intent(HaoGouActivity.this,HaoGouZeDetailActivity.class);
                intent.putExtra("country_id",String.valueOf(dataList.get(Integer.valueOf(v.getTag().toString())).getId()));
                intent.putExtra("country_name",String.valueOf(dataList.get(Integer.valueOf(v.getTag().toString())).getZ_countryname()));

                startActivity(intent);
            }
        }
    };
    private void requestTiJiao() {




    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

}
