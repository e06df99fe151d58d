/*
 * Profile settings screen that shows the stored avatar and user name, and redraws them on every
 * resume. Tapping the avatar opens an image picker limited to one image. Its result arrives in
 * onActivityResult, which shows the image at once, stores its path and calls requesData.
 * requesData checks login, then uploads the user id, image path and name. On result 2 it stores
 * the returned avatar and redraws. Other taps open the name and info screens or log out.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.SetInfo;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.GlideUtils;
import com.ralteren.wenda.utils.LogUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ShezhiActivity extends BaseActivity {

  /**
   * Request code for the image picker, matched in onActivityResult.
   */
  public static final int REQUEST_CODE_SELECT = 100;
  public static final int REQUEST_CHANGE = 101;

  @BindView(R.id.toolbar_title_tuiguang)
  TextView mToolbarTitleTuiguang;
  @BindView(R.id.toolbar_tuiguang)
  Toolbar mToolbarTuiguang;
  @BindView(R.id.image)
  ImageView imageView;
  @BindView(R.id.content)
  TextView mContent;
  @BindView(R.id.img_head)
  ImageView mImage;
  @BindView(R.id.tv_name)
  TextView mName;


  /**
   * Local path of the picked image, sent as the avatar in requesData.
   */
  private String mImagePath;
  String uid;
  String head;
  /**
   * Read from preferences on the first upload if empty, then reused for later uploads.
   */
  String username;

  @Override
  public void initView() {
    setContentView(R.layout.activity_shezhi);
    updateView();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Calling updateView here as well means a name changed in SetNameActivity shows on return.
    updateView();
  }

  private void updateView() {
    String head = APPPreferenceUtil.getInstance().getUserAvatar();
    // A value starting with "http" is loaded as is. Any other value is appended to the uploads
    // base URL; for example, "a.jpg" becomes .../Public/Uploads/a.jpg.
    if (!TextUtils.isEmpty(head) && head.startsWith("http")) {
      GlideUtils.setBitmap2(mImage.getContext(),head, mImage);
      mName.setText(APPPreferenceUtil.getInstance().getUserName());
    } else {
      GlideUtils.setBitmap2(mImage.getContext(),"http://uploads.example/Public/Uploads/" + head, mImage);
      mName.setText(APPPreferenceUtil.getInstance().getUserName());
    }
  }

  @OnClick(R.id.rl_gerenxinxi_touxiang)
  void setImg() {
    // The picker allows one image because only images.get(0) is used.
    ImagePicker.getInstance().setSelectLimit(1);
    Intent intent = new Intent(this, ImageGridActivity.class);
    startActivityForResult(intent, REQUEST_CODE_SELECT);
  }

  @OnClick(R.id.rl_gerenxinxi_nicheng)
  void setNmae() {
    Intent intent = new Intent(this, SetNameActivity.class);
    startActivity(intent);
  }

  @Override
  public void initToolBar() {
    super.initToolBar();
    setSupportActionBar(mToolbarTuiguang);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
      actionBar.setDisplayShowHomeEnabled(false);
    }
  }

  @OnClick(R.id.ll_tb_qihuan)
  void gotoSetInfo() {
    Intent intent = new Intent(this, SetInfoActivity.class);
    startActivity(intent);
  }


  private void requesData() {

    uid = APPPreferenceUtil.getInstance().getUserId();
    // Without a stored user id nothing is uploaded and the login screen opens instead.
    if (TextUtils.isEmpty(uid)) {
      showToast("请登录");
      startActivity(new Intent(this,LoginActivity.class));
    } else {

    if (TextUtils.isEmpty(username)) {
      username = APPPreferenceUtil.getInstance().getUserName();
    }
    ServerApi.setInfo(uid, mImagePath, username)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(new Consumer<Disposable>() {
          @Override
          public void accept(@NonNull Disposable disposable) throws Exception {
            // The progress dialog opens on subscribe and is dismissed in onError or onComplete.
            getProgressDialog("正在上传中");
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SetInfo>() {
          @Override
          public void onSubscribe(@NonNull Disposable d) {

          }

          @Override
          public void onNext(@NonNull SetInfo data) {
            LogUtils.e("回答需求返回结果：" + data.toString());
            // Only result 2 stores the returned head path; requestUser runs after every response.
            if (data.getResult() == 2) {
              APPPreferenceUtil.getInstance().setUserAvatar(data.getData().getHead());
              updateView();
            }
            requestUser();

          }

          @Override
          public void onError(@NonNull Throwable e) {
            e.printStackTrace();
            dismissProgressDialog();
            LogUtils.e("回答需求异常返回结果：" + e.toString());

          }

          @Override
          public void onComplete() {
            dismissProgressDialog();
          }
        });
    }

  }

  @Override
  public void initData() {
    super.initData();

  }

  @Override
  public void initEvent() {
    super.initEvent();
  }


  @OnClick(R.id.btn_tuichu)
  void logOut() {
    // Clears the stored login, opens the login screen and finishes, so Back does not return here.
    APPPreferenceUtil.getInstance().logout();
    Intent intent = new Intent(this, LoginActivity.class);
    startActivity(intent);
    finish();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only picker results for REQUEST_CODE_SELECT that carry data go on. The picked image is shown
    // locally before the upload finishes.
    if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
      if (data != null && requestCode == REQUEST_CODE_SELECT) {
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        LogUtils.e("图片选择成功" + images.get(0).path);
        ImagePicker.getInstance().getImageLoader().displayImage(this, images.get(0).path, mImage, 0, 0);
        mImagePath = images.get(0).path;
        requesData();
      }
    }
  }
}
