/*
 * Holds string constants for the request addresses that the app calls. Most are built by joining a
 * query such as index.php?g=App&m=Index&a=<action> onto BASE_URL, so moving the backend means
 * changing BASE_URL alone. A few point at other hosts or use a different path form.
 */
package com.ralteren.wenda.utils;

/**
 * All members are public static final Strings. Because each value is built only from constants,
 * every value is fixed when the class loads and cannot be changed at run time.
 */
public class Urls {

    //服务器集合地址
    public static final String SERVER            = "http://demo.example/OkHttpUtils/";
    /**
     * This group and the ones below differ only in the suffix joined onto a shared base, so
     * changing the base changes every address in that group.
     */
    public static final String URL_JSONOBJECT    = SERVER + "jsonObject";
    public static final String URL_JSONARRAY     = SERVER + "jsonArray";
    public static final String URL_METHOD        = SERVER + "method";
    public static final String URL_CACHE         = SERVER + "cache";
    public static final String URL_REDIRECT      = SERVER + "redirect";
    public static final String URL_IMAGE         = SERVER + "image";
    public static final String URL_TEXT_UPLOAD   = SERVER + "uploadString";
    public static final String URL_FORM_UPLOAD   = SERVER + "upload";
    public static final String URL_DOWNLOAD      = SERVER + "download";

    /**
     * This base already ends at "a=", so a caller appends only the action name. It is not used by
     * any other constant in this class.
     */
    public static final String BASE_HAOZE      = "http://backend.example//index.php?g=App&m=Index&a=";

    /**
     * This is the base for almost every constant below it, and it ends in a slash. Only
     * SEND_MSG_PATH, URL_GANK_BASE and the SERVER group ignore it, so editing this one string
     * moves nearly every backend call at once.
     */
    public static final String BASE_URL      = "http://backend.example/";

    /**
     * This points at an outside public data service rather than the app backend. It ends in a
     * slash, so callers append the rest of the path themselves.
     */
    public static final String URL_GANK_BASE     = "http://gank.io/api/data/";

    //登录
    public static final String URL_LOGIN = BASE_URL + "index.php?g=App&m=Index&a=login";
    //三方登录
    public static final String URL_LOGIN_THREE = BASE_URL + "index.php?g=App&m=Index&a=weixin";
    //发语音接口
    public static final String URL_VIDIO_PATH = BASE_URL + "/index.php?g=App&m=Index&a=uploamv";
    /**
     * This is a folder prefix for files the backend stores, not an action call. Callers join a
     * returned file name onto it to form a full image or media address.
     */
    public static final String BASE_URLIMAGE= BASE_URL + "Public/Uploads/";
    //发布需求发字接口
    public static final String URL_FABU = BASE_URL + "index.php?g=App&m=Index&a=addneed";
    //附近的需求接口
    public static final String URL_DISTANCE_PATH = BASE_URL + "index.php?g=App&m=Index&a=far";
    //创建领地
    public static final String URL_CREATE_LINGDI_PATH = BASE_URL + "index.php?g=App&m=Index&a=createarea";
    //成为专家
    public static final String URL_ADD_INFO_PATH = BASE_URL + "/index.php?g=App&m=Index&a=aduserinfo";
    // 获取乡镇
    public static final String URL_GET_TWON_PATH = BASE_URL + "index.php?g=App&m=Index&a=town";
    //上传图片供应，需求
    public static final String URL_IMG_PATH = BASE_URL + "index.php?g=App&m=Index&a=uploa";
    //发布评论
    public static final String URL_CONMENT_PATH = BASE_URL + "index.php?g=App&m=Index&a=addpl";
    //注册
    public static final String URL_REGIST =  BASE_URL + "/index.php?g=App&m=Index&a=regist";
    //发送验证码
    public static final String URL_YANZHAN_PHONE = BASE_URL + "index.php?g=App&m=Index&a=yanzheng";
    //回答需求
    public static final String URL_HUIDAXUQIU =  BASE_URL + "/index.php?g=App&m=Index&a=addanswer";
    //回答需求列表
    public static final String URL_HUIDALIEBIAO =  BASE_URL + "index.php?g=App&m=Index&a=newxuqiu";
    //充值
    public static final String URL_CHONGZHI =  BASE_URL + "index.php?g=App&m=Index&a=addmywallte";
    //支付
    public static final String URL_ZHIFU =  BASE_URL + "index.php?g=App&m=Index&a=pay";
    //绑定账号 手机号 昵称
    public static final String URL_ADD_CARD =  BASE_URL + "index.php?g=App&m=Index&a=addcard";
    //提现记录
    public static final String URL_TIXIAN_JILU =  BASE_URL + "index.php?g=App&m=Index&a=record";
    //修改用户信息
    public static final String URL_UPDAT_INFO =  BASE_URL + "index.php?g=App&m=Index&a=userinfo";
    //设置接口
    public static final String URL_SET_INFO_PATH =  BASE_URL + "index.php?g=App&m=Index&a=set";
    //忘记密码
    public static final String URL_ZHAOHUI =  BASE_URL + "index.php?g=App&m=Index&a=findpwd";
    //提现
    public static final String URL_TIXIAN =  BASE_URL + "index.php?g=App&m=Index&a=cash";
    //提现提交申请
    public static final String URL_TIXIAN_SUBMIT =  BASE_URL + "index.php?g=App&m=Index&a=addtxorder";
    //修改提现密码
    public static final String URL_SEND_MSG_PATH =  BASE_URL + "index.php?g=App&m=Index&a=sendmessage";
    /**
     * This is an absolute address on a separate host. It does not build on BASE_URL, so changing
     * the backend base leaves it untouched.
     */
    public static final String SEND_MSG_PATH = "http://v.juhe.cn/sms/send";
    //我的积分
    public static final String URL_JIFEN_PATH = BASE_URL + "index.php?g=App&m=Index&a=myaccumulate";
    //创业
    public static final String URL_HAOYI_CITY_PATH = BASE_URL + "index.php?g=App&m=Index&a=ycity";
    //创业列表
    public static final String URL_HAOYI_LIST_PATH = BASE_URL + "index.php?g=App&m=Index&a=goodguy";

    /**
     * This holds the same string as URL_HAO_WU_XIANSUO further down. The two are separate
     * constants, so editing one does not change the other.
     */
    public static final String URL_HAO_WU_LIEBIAO = BASE_URL + "index.php?g=App&m=Index&a=clue";
    //查找医院
    public static final String URL_HAOYI_HOSPITAL_PATH = BASE_URL + "index.php?g=App&m=Index&a=hospital";
    //查找医院
    public static final String URL_HAOYI_HOSPITAL = BASE_URL + "index.php?g=App&m=Index&a=hospital_seach";
    //添加医院
    public static final String URL_ADD_HAOYI_PATH = BASE_URL + "index.php?g=App&m=Index&a=addhos";
    //商品列表
    public static final String URL_SHANG_PING_URL = BASE_URL + "index.php?g=App&m=Index&a=goods";
    //国家
    public static final String URL_HAOGOU_COUNTRY_URL = BASE_URL + "index.php?g=App&m=Index&a=goodcountry";
    //代购创立
    public static final String URL_ADD_HAOWU_PATH = BASE_URL + "index.php?g=App&m=Index&a=addgoodgoods";
    //品牌入驻
    public static final String URL_PING_PAI_RUL = BASE_URL + "index.php?g=App&m=Index&a=discount";
    //维权入驻
    public static final String URL_ADD_HAOZHE_PATH = BASE_URL + "/index.php?g=App&m=Index&a=zhe";
    /**
     * This has the same value as URL_HAO_WU_LIEBIAO, which means both names reach one backend
     * action.
     */
    public static final String URL_HAO_WU_XIANSUO = BASE_URL + "index.php?g=App&m=Index&a=clue";
    //查询地址
    public static final String URL_HAOGO_ADDRESS_URL = BASE_URL + "index.php?g=App&m=Index&a=goodgoodsdz";
    //发送提问
    public static final String URL_WODETIWEN = BASE_URL + "index.php?g=App&m=Index&a=myquestion";
    //我的回答列表
    public static final String URL_WODEHUIDALIEBIAO = BASE_URL + "/index.php?g=App&m=Index&a=answerslist";
    /**
     * This one has no comment of its own in this file. Only the a=type suffix tells which backend
     * action it calls.
     */
    public static final String URL_XUQIULEIXING = BASE_URL + "/index.php?g=App&m=Index&a=type";
    //写字说一说需求详情
    public static final String URL_XUQIUXIANGQING = BASE_URL + "index.php?g=App&m=Index&a=xuqiuinfo";
    //写字说一说需求点赞
    public static final String URL_XUQIU_DIANZAN_PATH = BASE_URL + "index.php?g=App&m=Index&a=zan";
    //充值和提现的统计 post 返回 totalshou 总收入 totalzhi 总支出
    public static final String URL_ZONGSHOURU =  BASE_URL + "index.php?g=App&m=Index&a=totalshou";
    //充值和提现的统计 post 返回 totalshou 总收入 totalzhi 总支出
    public static final String URL_ZONGZHICHU =  BASE_URL + "index.php?g=App&m=Index&a=totalzhi";
    //首页
    public static final String URL_HOME_PATH = BASE_URL + "index.php?g=App&m=Index&a=wenda";
    //收益
    public static final String URL_SHOU_YI_PATH = BASE_URL + "index.php?g=App&m=Index&a=profit";
    //我的评分
    public static final String URL_MY_SCORE_PATH = BASE_URL + "index.php?g=App&m=Index&a=zhan";

    //专家热点
    public static final String URL_SHENBIAN = BASE_URL + "index.php?g=App&m=Index&a=news";
    /**
     * Like several entries here, it joins a path beginning with "/" onto a base that already ends
     * in "/". The value is used exactly as written.
     */
    public static final String URL_SHOUCANGLIEBIAO = BASE_URL + "/index.php?g=App&m=Index&a=collectlist";

    //审核获取地址
    public static final String URL_PINGJIA_PATH = BASE_URL + "index.php?g=App&m=Index&a=assess";
    //热点列表中评论点赞
    public static final String URL_PINGLUN_DIANZAN_PATH = BASE_URL + "index.php?g=App&m=Index&a=plzan";
    //意见反馈
    public static final String URL_YIJIANFANKUI = BASE_URL + "index.php/Home/App/advice";

    //华丽分割线************************************************
    //热点城市请求地址
    public static final String URL_HOT_CITY_DETAIL = BASE_URL + "index.php?g=App&m=Index&a=citys";

    //足迹第一个接口
    public static final String URL_ZUJI_ONE = BASE_URL + "index.php?g=App&m=Index&a=pingtai";
    //足迹第二个接口
    public static final String URL_ZUJI_TWO = BASE_URL + "index.php?g=App&m=Index&a=ccc";
    //足迹第三个接口
    public static final String URL_ZUJI_THREE = BASE_URL + "index.php?g=App&m=Index&a=tui";
    //足迹:领地图提交
    public static final String URL_ZHANJI_TU_PATH = BASE_URL + "index.php?g=App&m=Index&a=map";



    //===================================================================================================

    //玄章
    public static final String URL_XUAN_ZHANG_PATH = BASE_URL + "index.php?g=App&m=Index&a=contribute";
    //申请完成学子接口
    public static final String URL_XUEZI_PATH = BASE_URL + "index.php?g=App&m=Index&a=student";
    //申请列表
    public static final String URL_CREATER_PATH = BASE_URL + "index.php?g=App&m=Index&a=zhan";
    //学子列表
    public static final String URL_XUEZI_SCHOOL = BASE_URL + "index.php?g=App&m=Index&a=school";
    //申办请求
    public static final String URL_CREATER_INFO = BASE_URL + "index.php?g=App&m=Index&a=info";
    //代购国家
    public static final String URL_XUEZI_COUNTRY = BASE_URL + "index.php?g=App&m=Index&a=country";
    //完成进度
    public static final String URL_XUEZI_JINDU = BASE_URL +"/index.php?g=App&m=Index&a=progress";
    /**
     * This is the last of the BASE_URL constants. Its action name differs from URL_SHENBIAN, which
     * calls a=news.
     */
    public static final String URL_SHENBIAN_PATH = BASE_URL + "index.php?g=App&m=Index&a=around";


}
