/*
 * Static helpers that turn app arguments into HTTP calls to one backend and return each call as an
 * RxJava Observable typed to the response class the caller expects. Apart from the four methods at
 * the top, each method builds a new HttpParams, fills it with form keys, and passes method,
 * address, result class, params and null headers to RxUtils.request. For these backend calls the
 * action is picked by the a query parameter. Some methods take the user id as an argument, while
 * others read it from the APPPreferenceUtil singleton when called, so they send whatever id is
 * stored at that moment.
 */
package com.ralteren.wenda.http;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.CreaterBean;
import com.ralteren.wenda.data.FaBuBean;
import com.ralteren.wenda.data.HaoGoAddressBean;
import com.ralteren.wenda.data.HaoGouCountryBean;
import com.ralteren.wenda.data.HaoYiCityBean;
import com.ralteren.wenda.data.HaoYiHospitalBean;
import com.ralteren.wenda.data.HaoYiListBean;
import com.ralteren.wenda.data.HaoZePingpaiBean;
import com.ralteren.wenda.data.HomeDataBean;
import com.ralteren.wenda.data.HomeSearchBean;
import com.ralteren.wenda.data.HotCityDetaiBean;
import com.ralteren.wenda.data.HuiDaLieBiaoData;
import com.ralteren.wenda.data.HuiDaXuQiuBean;
import com.ralteren.wenda.data.JiFenBean;
import com.ralteren.wenda.data.MyScoreBean;
import com.ralteren.wenda.data.NoticeBean;
import com.ralteren.wenda.data.SetInfo;
import com.ralteren.wenda.data.ShangPingBean;
import com.ralteren.wenda.data.ShenBianBean;
import com.ralteren.wenda.data.ShouYiBean;
import com.ralteren.wenda.data.ShouYiOrZhichuBean;
import com.ralteren.wenda.data.ThreadLoginBean;
import com.ralteren.wenda.data.TiXianJiluBean;
import com.ralteren.wenda.data.TownBean;
import com.ralteren.wenda.data.UpdateBean;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.data.WoDeWenTiData;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.data.XueZiCountryBean;
import com.ralteren.wenda.data.XueZiHomeBean;
import com.ralteren.wenda.data.XunZhangBean;
import com.ralteren.wenda.data.XuqiuDetailBean;
import com.ralteren.wenda.data.YuanFBean;
import com.ralteren.wenda.data.ZhanjiBean;
import com.ralteren.wenda.data.ZuJiHeadBean;
import com.ralteren.wenda.data.ZuQunBean;
import com.ralteren.wenda.data.ZujiThreeBean;
import com.ralteren.wenda.data.ZujiTwoBean;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.BitmapConvert;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.adapter.ObservableResponse;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;

/**
 * Has no fields and only static methods, so each call depends only on its arguments and, for some
 * methods, on the user id held by APPPreferenceUtil.
 */
public class ServerApi {
    /**
     * Sends aaa as a request header and bbb as a parameter of a GET, and asks RxUtils.request to
     * deliver the body as a String. This is one of only two methods here that pass a non-null
     * headers object.
     */
    public static Observable<String> getString(String aaa, String bbb) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("aaa", aaa);
        HttpParams params = new HttpParams();
        params.put("bbb", bbb);
        return RxUtils.request(HttpMethod.GET, "http://demo.example/OkHttpUtils/method", String.class, params, headers);
    }

    /**
     * The caller picks both the address and the reflective Type. T is bound only by the call site,
     * not by type, so the compiler cannot check that the two match, and the caller must keep them
     * in agreement.
     */
    public static <T> Observable<T> getData(Type type, String url, String aaa, String bbb) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("aaa", aaa);
        HttpParams params = new HttpParams();
        params.put("bbb", bbb);
        return RxUtils.request(HttpMethod.POST, url, type, params, headers);
    }

    /**
     * Goes straight to the OkGo builder instead of RxUtils. The POST carries header aaa and field
     * bbb, BitmapConvert decodes the body into a Bitmap, and the ObservableResponse adapter emits
     * the whole Response wrapper rather than only the image.
     */
    public static Observable<Response<Bitmap>> getBitmap(String aaa, String bbb) {
        return OkGo.<Bitmap>post("http://demo.example/OkHttpUtils/image")
                .headers("aaa", aaa)
                .params("bbb", bbb)
                .converter(new BitmapConvert())
                .adapt(new ObservableResponse<Bitmap>());
    }

    /**
     * Same builder pattern as getBitmap, but it uses GET and FileConvert. FileConvert writes the
     * body to disk, and the emitted Response wraps the resulting File.
     */
    public static Observable<Response<File>> getFile(String aaa, String bbb) {
        return OkGo.<File>get("http://demo.example/OkHttpUtils/download")
                .headers("aaa", aaa)
                .params("bbb", bbb)
                .converter(new FileConvert())
                .adapt(new ObservableResponse<File>());
    }

    //--服务器
    public static Observable<BaseData> postRegist(String 电话, String 密码, String 用户名, String 性别) {
        // Registration. The four arguments go out as the form fields username, sex, phone and pwd,
        // and the reply is parsed as the shared BaseData shape.
        HttpParams params = new HttpParams();
        params.put("username", 用户名);
        params.put("sex", 性别);
        params.put("phone", 电话);
        params.put("pwd", 密码);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example//index.php?g=App&m=Index&a=regist", BaseData.class, params, null);
    }

    /**
     * Sends phone and pwd as form fields and parses the reply into UserData. That is the same
     * result type as postLoginInfo and postLoginThree, so all three login paths give callers one
     * model.
     */
    public static Observable<UserData> postLogin(String 电话, String 密码) {
        HttpParams params = new HttpParams();
        params.put("phone", 电话);
        params.put("pwd", 密码);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=login", UserData.class, params, null);
    }

    /**
     * Despite the post prefix, this issues a GET. The only parameter is uid, so the returned
     * UserData describes whichever id the caller passes.
     */
    public static Observable<UserData> postLoginInfo(String 用户id) {
        HttpParams params = new HttpParams();
        params.put("uid", 用户id);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=userinfo", UserData.class, params, null);
    }

    /**
     * Maps the third-party login bean onto the form. Its third id is sent under the phone key, the
     * avatar under head, the name under username, and the source under from, together with
     * client_type.
     */
    public static Observable<UserData> postLoginThree(ThreadLoginBean threadLoginBean) {
        HttpParams params = new HttpParams();
        params.put("phone", threadLoginBean.getThird_id());
        params.put("head", threadLoginBean.getUser_avatar());
        params.put("username", threadLoginBean.getUser_name());
        params.put("client_type", threadLoginBean.getClient_type());
        params.put("from", threadLoginBean.getSource_from());
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=weixin", UserData.class, params, null);
    }

    /**
     * Nine fields are always sent, even when their values are null or empty. Only the three
     * school-related fields below are conditional.
     */
    public static Observable<BaseData> postFaBu(FaBuBean data) {
        HttpParams params = new HttpParams();
        params.put("uid", data.getUid());
        params.put("adress", data.getAdress());
        params.put("x_content", data.getX_content());
        params.put("weizhi_j", data.getWeizhi_j());
        params.put("weizhi_w", data.getWeizhi_w());
        params.put("anstyle", data.getAnstyle());
        params.put("x_price", data.getX_price());
        params.put("pay_style", data.getPay_style());
        params.put("show", data.getShow());
        // Each of country_id, school_type and school_id is added only when TextUtils.isEmpty is
        // false, meaning the value is neither null nor an empty string. A blank value leaves the
        // key out entirely instead of sending it empty.
        if(!TextUtils.isEmpty(data.getCountry_id())){
            params.put("country_id", data.getCountry_id());
        }
        if(!TextUtils.isEmpty(data.getSchool_type())){
            params.put("school_type", data.getSchool_type());
        }
        if(!TextUtils.isEmpty(data.getSchool_id())){
            params.put("school_id", data.getSchool_id());
        }
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=addneed", BaseData.class, params, null);
    }

    public static Observable<String> postPay(String x_price, String x_content, String pay_style) {
        HttpParams params = new HttpParams();
        // The user id is sent under the key idu, not uid. It comes from APPPreferenceUtil rather
        // than from an argument, and the reply is kept as a raw String.
        params.put("idu", APPPreferenceUtil.getInstance().getUserId());
        // the price sent is fixed, x_price is not used
        params.put("x_price", "0.1");
        params.put("x_content", x_content);
        params.put("pay_style", pay_style);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=pay", String.class, params, null);
    }

    /**
     * Paged nearby list. p is the page, the longitude goes under userj and the latitude under
     * userw, and distance is added; all values are passed through as strings.
     */
    public static Observable<XuQiuData> getHuiDaLieBiao(String page, String lon, String lat, String distancce) {
        HttpParams params = new HttpParams();
        params.put("p", page);
        params.put("userj", lon);
        params.put("userw", lat);
        params.put("distance", distancce);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=newxuqiu", XuQiuData.class, params, null);
    }

    /**
     * Calls the same action as getHuiDaLieBiao with the same three location keys but without p.
     * The request therefore carries no page key at all.
     */
    public static Observable<XuQiuData> getHuiDaLieBiaoditu(String lon, String lat, String distancce) {
        HttpParams params = new HttpParams();
        params.put("userj", lon);
        params.put("userw", lat);
        params.put("distance", distancce);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=newxuqiu", XuQiuData.class, params, null);
    }

    /**
     * Hits the type action instead of newxuqiu. The anstyle filter replaces distance, and paging
     * through p is kept.
     */
    public static Observable<XuQiuData> getHuiDaLieBiaoType(String page, String type, String lon, String lat) {
        HttpParams params = new HttpParams();
        params.put("p", page);
        params.put("anstyle", type);
        params.put("userj", lon);
        params.put("userw", lat);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example//index.php?g=App&m=Index&a=type", XuQiuData.class, params, null);
    }

    /**
     * Fetches one item by id. The uid is sent next to it, so the server receives both the viewer
     * and the item.
     */
    public static Observable<XuqiuDetailBean> getXiangQing(String uid, String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("uid", uid);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=xuqiuinfo", XuqiuDetailBean.class, params, null);
    }

    /**
     * The answering user's id is read from APPPreferenceUtil into h_uid. xu_id and content come
     * from the bean and are always sent.
     */
    public static Observable<BaseData> postHuiDaXuQiu(HuiDaXuQiuBean 回答需求BEAN) {
        HttpParams params = new HttpParams();
        params.put("h_uid", APPPreferenceUtil.getInstance().getUserId());
        params.put("xu_id", 回答需求BEAN.getXu_id());
        params.put("content", 回答需求BEAN.getContent());
        // img, mv and picadress are each added only when non-empty. An answer with text only
        // therefore posts just h_uid, xu_id and content.
        if(!TextUtils.isEmpty(回答需求BEAN.getImg())){
            params.put("img", 回答需求BEAN.getImg());
        }
        if(!TextUtils.isEmpty(回答需求BEAN.getMv())){
            params.put("mv", 回答需求BEAN.getMv());
        }
        if(!TextUtils.isEmpty(回答需求BEAN.getPicadress())){
            params.put("picadress", 回答需求BEAN.getPicadress());
        }

        return RxUtils.request(HttpMethod.POST, "http://api.backend.example//index.php?g=App&m=Index&a=addanswer", BaseData.class, params, null);
    }

    /**
     * Takes no arguments. The uid comes from APPPreferenceUtil, so the result follows whichever
     * user is stored when the call is made.
     */
    public static Observable<WoDeWenTiData> getWoDeTiWen() {
        HttpParams params = new HttpParams();
        params.put("uid", APPPreferenceUtil.getInstance().getUserId());
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=myquestion", WoDeWenTiData.class, params, null);
    }

    /**
     * Combines the stored user id with the page argument p. This lets the caller page through one
     * user's list of answers.
     */
    public static Observable<HuiDaLieBiaoData> getHuiDaList(String page) {
        HttpParams params = new HttpParams();
        params.put("uid", APPPreferenceUtil.getInstance().getUserId());
        params.put("p", page);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example//index.php?g=App&m=Index&a=answerslist", HuiDaLieBiaoData.class, params, null);
    }

    /**
     * This action uses the keys lat, lon and distancce, spelled as in the code. That differs from
     * the userj, userw and distance keys used by the newxuqiu calls, so the keys cannot be swapped
     * between them.
     */
    public static Observable<ShenBianBean> getShenBian(String lat, String lon, String distancce) {
        HttpParams params = new HttpParams();
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("distancce", distancce);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=around", ShenBianBean.class, params, null);
    }

    /**
     * Sends the stored user id under idu and returns the body unparsed as a String. The caller has
     * to decode it.
     */
    public static Observable<String> getShouCang() {
        HttpParams params = new HttpParams();
        params.put("idu", APPPreferenceUtil.getInstance().getUserId());
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example//index.php?g=App&m=Index&a=collectlist", String.class, params, null);
    }
    /**
     * This is the only call whose address uses a path-style route instead of the a query
     * parameter. The reply is kept as a String.
     */
    public static Observable<String> postFanKui(String uid, String tel, String ad_content) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("tel", tel);
        params.put("ad_content", ad_content);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php/Home/App/advice", String.class, params, null);
    }
    /**
     * POST with an empty parameter set. The parameter object is still created and passed so that
     * the RxUtils.request signature is satisfied.
     */
    public static Observable<ZuJiHeadBean> getZuJiOne() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=pingtai", ZuJiHeadBean.class, params, null);
    }

    /**
     * The page is an int here, unlike the String pages elsewhere. HttpParams stores it as its text
     * form, so 2 goes out as p=2.
     */
    public static Observable<ZujiTwoBean> getZuJiTwo(String lon, String lat, int page) {

        HttpParams params = new HttpParams();
        params.put("lon", lon);
        params.put("lat", lat);
        params.put("p", page);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=ccc", ZujiTwoBean.class, params, null);
    }

    public static Observable<ZujiThreeBean> getZuJiThree() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=tui", ZujiThreeBean.class, params, null);
    }
    /**
     * Posts a comment. pingluser, xid and content are renamed to pl_user, x_id and pl_content on
     * the wire.
     */
    public static Observable<BaseData> getComment(String pingluser, String xid, String content) {
        HttpParams params = new HttpParams();
        params.put("pl_user", pingluser);
        params.put("x_id", xid);
        params.put("pl_content", content);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=addpl", BaseData.class, params, null);
    }

    /**
     * The page is an int and the uid is a String. Both become plain form values.
     */
    public static Observable<HomeDataBean> getHomeData(String userId, int p) {
        HttpParams params = new HttpParams();
        params.put("uid", userId);
        params.put("p", p);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=wenda", HomeDataBean.class, params, null);
    }


    /**
     * Returns city data for the given latitude and longitude, sent as lat and lon.
     */
    public static Observable<HotCityDetaiBean> getHotCityDetail(String gpsLat, String gpsLon) {
        HttpParams params = new HttpParams();
        params.put("lat", gpsLat);
        params.put("lon", gpsLon);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=citys", HotCityDetaiBean.class, params, null);
    }

    public static Observable<XueZiCountryBean> getCountry() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=country", XueZiCountryBean.class, params, null);
    }

    /**
     * The reply is kept as a generic Gson JsonObject rather than a bean. Callers must read the
     * fields by name, and id, school_type, p and keyword are always sent.
     */
    public static Observable<JsonObject> getSchool(String id, String school_type, int p, String keyword) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        params.put("school_type", school_type);
        params.put("p", p);
        params.put("keyword", keyword);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=school", JsonObject.class, params, null);
    }

    /**
     * All three selectors are sent even when empty. This differs from postFaBu, which drops the
     * same school keys when they are blank.
     */
    public static Observable<XueZiHomeBean> getHome(String country_id, String school_type, String school_id) {
        HttpParams params = new HttpParams();
        params.put("country_id", country_id);
        params.put("school_type", school_type);
        params.put("school_id", school_id);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=student", XueZiHomeBean.class, params, null);
    }

    public static Observable<HaoYiCityBean> getHaoYiCity() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=ycity", HaoYiCityBean.class, params, null);
    }

    /**
     * Search variant. It sends city_id plus the title filter to hospital_seach, while
     * getHaoyiHoaspitalmoren sends city_id alone to the hospital action.
     */
    public static Observable<HaoYiHospitalBean> getHaoyiHoaspital(String city, String key) {
        HttpParams params = new HttpParams();
        params.put("city_id", city);
        params.put("title", key);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=hospital_seach", HaoYiHospitalBean.class, params, null);
    }
    public static Observable<HaoYiHospitalBean> getHaoyiHoaspitalmoren(String city) {
        HttpParams params = new HttpParams();
        params.put("city_id", city);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=hospital", HaoYiHospitalBean.class, params, null);
    }

    public static Observable<HaoYiListBean> getHaoYiList(String x_content) {
        HttpParams params = new HttpParams();
        params.put("question_type", x_content);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=goodguy", HaoYiListBean.class, params, null);
    }

    /**
     * The argument becomes the action name itself. For example, passing xyz yields a=xyz, with an
     * empty parameter set and a HaoYiListBean reply, so the caller must pass an action whose reply
     * fits that shape.
     */
    public static Observable<HaoYiListBean> getHaoZheList(String x_content) {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example//index.php?g=App&m=Index&a=" +x_content, HaoYiListBean.class, params, null);
    }
    /**
     * Has the same body as getHaozheiList: one adress_type key sent to the clue action. The two
     * differ only in name.
     */
    public static Observable<HaoYiListBean> getHaowuiList(String x_content) {
        HttpParams params = new HttpParams();
        params.put("adress_type", x_content);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=clue", HaoYiListBean.class, params, null);
    }
    public static Observable<HaoYiListBean> getHaozheiList(String x_content) {
        HttpParams params = new HttpParams();
        params.put("adress_type", x_content);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=clue", HaoYiListBean.class, params, null);
    }

    /**
     * The city_id argument is sent under the key id, not city_id. getPingPai below does the same.
     */
    public static Observable<HaoGoAddressBean> getHaoGoAddrees(String city_id) {
        HttpParams params = new HttpParams();
        params.put("id", city_id);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=goodgoodsdz", HaoGoAddressBean.class, params, null);
    }

    public static Observable<HaoGouCountryBean> getHaoGoCountry() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=goodcountry", HaoGouCountryBean.class, params, null);
    }
    public static Observable<HaoZePingpaiBean> getPingPai(String city_id) {
        HttpParams params = new HttpParams();
        params.put("id", city_id);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=discount", HaoZePingpaiBean.class, params, null);
    }
    /**
     * Its argument is sent under b_id, and the reply lists goods for that id.
     */
    public static Observable<ShangPingBean> getShangPing(String city_id) {
        HttpParams params = new HttpParams();
        params.put("b_id", city_id);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=goods", ShangPingBean.class, params, null);
    }
    /**
     * The zhan action is shared with getCreater and getZhan. This method sends idu, while those
     * two send uid, and getZhan adds years and month; each method parses the reply into a
     * different type.
     */
    public static Observable<MyScoreBean> getMyScore(String uid) {
        HttpParams params = new HttpParams();
        params.put("idu", uid);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=zhan", MyScoreBean.class, params, null);
    }

    /**
     * Sends seven form fields in the order of the arguments, with no optional keys. Every value is
     * posted even if null.
     */
    public static Observable<BaseData> addHaoyi(String uid, String adress, String question_type, String x_content,
                                                String anstyle,String hospital, String x_price) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("adress", adress);
        params.put("question_type", question_type);
        params.put("x_content", x_content);
        params.put("anstyle", anstyle);
        params.put("hospital", hospital);
        params.put("x_price", x_price);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=addhos", BaseData.class, params, null);
    }

    /**
     * Profile update. The reply type SetInfo is specific to this call.
     */
    public static Observable<SetInfo> setInfo(String uid, String headImg, String nickName) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        // An empty or null path sends head as an empty string. Any other path is wrapped in a File
        // and attached as a file parameter, which keeps new File away from a null path.
        if(TextUtils.isEmpty(headImg)){
            params.put("head", "");
        }else{
            params.put("head", new File(headImg));
        }
        params.put("username", nickName);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=set", SetInfo.class, params, null);
    }

    /**
     * Both card fields go out as plain string values, not as files. This differs from setInfo's
     * head and createLingdi's logo.
     */
    public static Observable<BaseData> addInfo(String idu, String truename, String id_card,
                                               String school_type, String schoolname, String studentcard, String personalcard) {
        HttpParams params = new HttpParams();
        params.put("idu", idu);
        params.put("truename", truename);
        params.put("id_card", id_card);
        params.put("school_type", school_type);
        params.put("schoolname", schoolname);
        params.put("studentcard", studentcard);
        params.put("personalcard", personalcard);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example//index.php?g=App&m=Index&a=aduserinfo", BaseData.class, params, null);
    }

    /**
     * Wraps the path in a File under the key img. The path must not be null, since new File throws
     * NullPointerException on null.
     */
    public static Observable<UpdateBean> toImg(String personalcard) {
        HttpParams params = new HttpParams();
        params.put("img", new File(personalcard));
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=uploa", UpdateBean.class, params, null);
    }
    /**
     * Same action and img key as toImg, but the caller supplies the File directly.
     */
    public static Observable<UpdateBean> toImg2(File personalcard) {
        HttpParams params = new HttpParams();
        params.put("img", personalcard);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=uploa", UpdateBean.class, params, null);
    }
    /**
     * Same upload as toImg2, but the reply is read as a JsonPrimitive. The caller gets a single
     * JSON value instead of an UpdateBean.
     */
    public static Observable<JsonPrimitive> toImg3(File personalcard) {
        HttpParams params = new HttpParams();
        params.put("img", personalcard);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=uploa", JsonPrimitive.class, params, null);
    }
    /**
     * Posts the file under the key mv to uploamv, a separate action from the image upload. The
     * path has the same non-null rule as toImg.
     */
    public static Observable<UpdateBean> tovidio(String personalcard) {
        HttpParams params = new HttpParams();
        params.put("mv", new File(personalcard));
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example//index.php?g=App&m=Index&a=uploamv", UpdateBean.class, params, null);
    }
    /**
     * Calls the town action with no parameters. getTownz calls the same action with an id and
     * reads the reply as ZuQunBean instead.
     */
    public static Observable<TownBean> getTown() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=town", TownBean.class, params, null);
    }
    public static Observable<ZuQunBean> getTownz(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=town", ZuQunBean.class, params, null);
    }
    /**
     * The logo path is wrapped in a File without an emptiness check, unlike setInfo, so the caller
     * must pass a non-null path. All other fields are plain strings.
     */
    public static Observable<BaseData> createLingdi(String uid, String townname, String groupzu,String enounce,String account,String logo) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("townname", townname);
        params.put("groupzu", groupzu);
        params.put("enounce", enounce);
        params.put("account", account);
        params.put("logo", new File(logo));
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=createarea", BaseData.class, params, null);
    }

    public static Observable<CreaterBean> getCreater(String uid) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=zhan", CreaterBean.class, params, null);
    }

    /**
     * POST returning a JsonObject for the given uid. The fields are read by name at the call site.
     */
    public static Observable<JsonObject> getJinDun(String uid) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example//index.php?g=App&m=Index&a=progress", JsonObject.class, params, null);
    }

    /**
     * Shares the zhan action with getMyScore and getCreater. The extra years and month keys narrow
     * the query, and the result is left as a JsonObject.
     */
    public static Observable<JsonObject> getZhan(String uid, String years, String month) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("years", years);
        params.put("month", month);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=zhan", JsonObject.class, params, null);
    }

    public static Observable<JsonObject> getInfo(String uid) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=info", JsonObject.class, params, null);
    }

    /**
     * The user id is sent under idu. The card fields card_num, name and bank_name are sent as
     * given.
     */
    public static Observable<JsonObject> addCard(String uid, String card_num, String name, String bank_name) {
        HttpParams params = new HttpParams();
        params.put("idu", uid);
        params.put("card_num", card_num);
        params.put("name", name);
        params.put("bank_name", bank_name);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=addcard", JsonObject.class, params, null);
    }
    /**
     * Sends the phone and the new pwd to findpwd. The reply is a JsonObject for the caller to
     * inspect.
     */
    public static Observable<JsonObject> ZhaoHuiMiMa(String phone, String pwd) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("pwd", pwd);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=findpwd", JsonObject.class, params, null);
    }

    /**
     * Both profit methods hit the same action. This one sends type as a String and parses the
     * reply into ShouYiBean, while getCreaterShou2 sends an int type and keeps the JsonObject.
     */
    public static Observable<ShouYiBean> getCreaterShou(String uid, String type) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("type", type);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=profit", ShouYiBean.class, params, null);
    }

    public static Observable<JsonObject> getCreaterShou2(String uid, int type) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("type", type);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=profit", JsonObject.class, params, null);
    }

    /**
     * The code is supplied by the caller, not generated here. It is sent next to the number as the
     * int form value code.
     */
    public static Observable<String> sendMsg(String phonenum, int code) {
        HttpParams params = new HttpParams();
        params.put("mobile", phonenum);
        params.put("code", code);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=sendmessage", String.class, params, null);
    }

    /**
     * GET with the phone number only. The outcome arrives in the shared BaseData shape.
     */
    public static Observable<BaseData> verification(String phonenum) {
        HttpParams params = new HttpParams();
        params.put("phone", phonenum);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=yanzheng", BaseData.class, params, null);
    }
    /**
     * All five values are posted as strings. keywords and type are always included, even when
     * empty.
     */
    public static Observable<YuanFBean> yuanF(String uid, String lat, String lon, String keywords, String type) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("lat", lat);
        params.put("lon", lon);
        params.put("keywords", keywords);
        params.put("type", type);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=far", YuanFBean.class, params, null);
    }
    /**
     * POST with an empty parameter set, returning XunZhangBean.
     */
    public static Observable<XunZhangBean> xunZhang() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=contribute", XunZhangBean.class, params, null);
    }

    /**
     * The puts follow their own order, not the argument order. The keys uid, dz_id, x_content,
     * anstyle, pay_style, adress_type and x_price are sent.
     */
    public static Observable<BaseData> addHaowu(String uid, String x_content, String dz_id, String x_price,
                                                String anstyle, String pay_style, String adress_type) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("dz_id", dz_id);
        params.put("x_content", x_content);
        params.put("anstyle", anstyle);
        params.put("pay_style", pay_style);
        params.put("adress_type", adress_type);
        params.put("x_price", x_price);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=addgoodgoods", BaseData.class, params, null);
    }

    /**
     * Sends uid, x_content, gowhere, pin, goodstype, anstyle and x_price to the zhe action.
     */
    public static Observable<BaseData> addHaozhe(String uid, String x_content, String gowhere,String pin,String goodstype,String small_type,String buy_adress,String anstyle,String x_price) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("x_content", x_content);
        params.put("gowhere", gowhere);
        params.put("pin", pin);
        params.put("goodstype", goodstype);
        params.put("anstyle", anstyle);
        params.put("x_price", x_price);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example//index.php?g=App&m=Index&a=zhe", BaseData.class, params, null);
    }

    /**
     * The user id comes from APPPreferenceUtil and type is fixed at 0. This sends a GET, while the
     * comment version, pinglunDianzan, sends a POST and takes the uid as an argument.
     */
    public static Observable<String> xuqiuDianzan(String id) {
        HttpParams params = new HttpParams();
        params.put("uid", APPPreferenceUtil.getInstance().getUserId());
        params.put("id", id);
        params.put("type", "0");
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=zan", String.class, params, null);
    }

    /**
     * Posts uid and pid with type fixed at 0. The reply is a raw String.
     */
    public static Observable<String> pinglunDianzan(String uid,String pid) {
        HttpParams params = new HttpParams();
        params.put("uid",uid);
        params.put("pid", pid);
        params.put("type", "0");
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=plzan", String.class, params, null);
    }

    public static Observable<ZhanjiBean> getzhanji() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=map", ZhanjiBean.class, params, null);
    }
    /**
     * Passes the page as an int next to the uid, so the user's list can be paged.
     */
    public static Observable<JiFenBean> getJifen(String uid,int p) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("p", p);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=myaccumulate", JiFenBean.class, params, null);
    }
    public static Observable<NoticeBean> notice() {
        HttpParams params = new HttpParams();
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=announce", NoticeBean.class, params, null);
    }

    /**
     * Six string fields go to addtxorder with the id under idu. The price string is forwarded as
     * given, with no numeric check here.
     */
    public static Observable<BaseData> tixianSubmit(String idu, String price, String card_name,
                                                    String card_num, String name, String tel) {
        HttpParams params = new HttpParams();
        params.put("idu", idu);
        params.put("price", price);
        params.put("card_name", card_name);
        params.put("card_num", card_num);
        params.put("name", name);
        params.put("tel", tel);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=addtxorder", BaseData.class, params, null);
    }
    /**
     * Like tixianSubmit, this sends the user id under idu rather than uid.
     */
    public static Observable<TiXianJiluBean> tixianjilu(String uid) {
        HttpParams params = new HttpParams();
        params.put("idu", uid);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=record", TiXianJiluBean.class, params, null);
    }
    /**
     * As in getHaoZheList, the url argument becomes the action name. For example, url abc gives
     * a=abc, and the uid is attached; the reply must fit ShouYiOrZhichuBean.
     */
    public static Observable<ShouYiOrZhichuBean> zongzhichu(String uid, String url) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example//index.php?g=App&m=Index&a=" + url, ShouYiOrZhichuBean.class, params, null);
    }
    /**
     * Posts uid and price to addmywallte and returns the body as a String.
     */
    public static Observable<String> postChongzhi(String uid,String price) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("price", price);
        return RxUtils.request(HttpMethod.POST, "http://api.backend.example/index.php?g=App&m=Index&a=addmywallte", String.class, params, null);
    }
    /**
     * Search on the first action. The uid and the keywords are sent together, and the reply is
     * parsed into HomeSearchBean.
     */
    public static Observable<HomeSearchBean> searchHome(String uid,String key) {
        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("keywords", key);
        return RxUtils.request(HttpMethod.GET, "http://api.backend.example/index.php?g=App&m=Index&a=first", HomeSearchBean.class, params, null);
    }
}
