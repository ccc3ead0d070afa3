/*
 * Base class for every request type. send validates the condition and then takes one of three
 * paths: the promotion-hotel fan-out, Java class generation from an XML file, or the general path.
 * On the general path it prepares the config, lets the subclass's setRQ build basereq, serializes
 * and POSTs it in doRequest, and hands the parsed OTResponse to the subclass's processResp. The
 * condition, config, basereq and raw response text are per-instance state shared by these steps,
 * so an instance holds one call's data at a time.
 */
package com.tallevia.hotelbesdk.invoke;

import com.tallevia.hotelbesdk.config.DefaultHotelbeConfig;
import com.tallevia.hotelbesdk.config.HotelbeConfig;
import com.tallevia.hotelbesdk.connection.ResponseStrategy;
import com.tallevia.hotelbesdk.connection.httpclient.IHotelbeClient;
import com.tallevia.hotelbesdk.connection.httpclient.ProxyHotelbeClient;
import com.tallevia.hotelbesdk.connection.httppost.IHotelbePost;
import com.tallevia.hotelbesdk.factory.DefaultFactory;
import com.tallevia.hotelbesdk.factory.IFactory;
import com.tallevia.hotelbesdk.factory.SSLFactory;
import com.tallevia.hotelbesdk.models.OTRequest;
import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.BaseReqCondition;
import com.tallevia.hotelbesdk.models.condition.EasyMultiHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.PromotionHotelReqCondition;
import com.tallevia.hotelbesdk.models.condition.Xml2JavaReqCondition;
import com.tallevia.hotelbesdk.models.easyhotel.multi.SingleHotel;
import com.tallevia.hotelbesdk.models.response.EasyMultiHotelResponse;
import com.tallevia.hotelbesdk.models.response.IResponse;
import com.tallevia.hotelbesdk.models.response.PromotionResponse;
import com.tallevia.hotelbesdk.tools.Xml2JavaBatch;
import com.tallevia.hotelbesdk.utils.HotelbeUtils;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;
import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import hirondelle.date4j.DateTime;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.log4j.Logger;

/**
 * 请求服务的抽象父类,由具体的接口服务类所继承,不提供外部的实例化操作.
 * 完成请求的大体框架，xml的创建，请求的建立，返回的获取，及对返回数据进行的格式化。
 * 
 * send 方法进行远程调用服务，具体的请求由子类创建
 * 子类需要实现 setRQ 方法，具体返回数据的格式化由子类具体实现。
 * 
 * @param <T>
 */
public abstract class HotelbeReq<T extends IResponse> {

	/**
	 * 用于存储返回的结果
	 */
	private T ob;

	private static Logger logger = Logger.getLogger(HotelbeReq.class);

	/**
	 * basereq用于存储请求的内容，产生xml
	 */
	protected BaseRQ basereq;

	/**
	 * 请求的条件
	 */
	private BaseReqCondition condition;

	/**
	 * 用于存储返回的xml字符串
	 */
	private String response;

	/**
	 * 用于建立连接的配置
	 */
	private HotelbeConfig config;
	

	public String getResponse() {
		return response;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public BaseReqCondition getCondition() {
		return condition;
	}

	public void setCondition(BaseReqCondition condition) {
		this.condition = condition;
	}

	public HotelbeConfig getConfig() {
		return config;
	}

	public void setConfig(HotelbeConfig config) {
		this.config = config;
	}

	/**
	 * 设置RQ
	 * @throws Hotelbe_Biz_Exception
	 */
	public abstract void setRQ() throws Hotelbe_Biz_Exception;

	/**
	 * 对返回的数据进行处理
	 * @param response
	 * @return
	 * @throws Hotelbe_Biz_Exception
	 */
	public IResponse processResp(OTResponse response) throws Hotelbe_Biz_Exception {

		// Used when a subclass does not override it: the parsed OTResponse itself is returned,
		// cast to IResponse.
		return (IResponse) response;

	}

	/**
	 * 进行初始化
	 * @throws Hotelbe_Sys_Exception
	 */
	private void init() throws Hotelbe_Sys_Exception {

		initConfig();
		initCache();
	}

	/**
	 * 对缓存初始化
	 * @throws Hotelbe_Sys_Exception
	 */
	private void initCache() throws Hotelbe_Sys_Exception {
	}

	/**
	 * 对于Config的初始化操作
	 * @throws Hotelbe_Sys_Exception
	 */
	private void initConfig() throws Hotelbe_Sys_Exception {

		// A default config is built only when none was set. Either way, init, validate and destroy
		// run on it in that order on every general-path send.
		if (config == null) {
			config = new DefaultHotelbeConfig();
		}
		config.init();
		config.validate();
		config.destroy();
	}

	/**
	 * 进行请求的发送
	 * @return 根据不同的接口封装了不同的返回类型Response
	 * @throws Hotelbe_Sys_Exception
	 * @throws Hotelbe_Biz_Exception
	 */
	public final T send() throws Hotelbe_Sys_Exception, Hotelbe_Biz_Exception {
		T result = null;
		try {

			// Validation happens before any branch, so an invalid condition reaches neither the
			// network nor the class generator.
			condition.validate();

			// The branches compare exact classes, so a subclass of PromotionHotelReqCondition or
			// Xml2JavaReqCondition takes the general path instead.
			if (condition.getClass() == PromotionHotelReqCondition.class) {

				result = (T) sendPromotionHotel();

			} else if (this.getCondition().getClass() == Xml2JavaReqCondition.class) {

				// This branch builds no request and leaves result null, so send returns null.
				createJavaFromXml();
			} else {
				// The order matters: setRQ creates basereq, basereq.init needs the config that
				// init prepared, and doRequest serializes basereq through getOtRequest.
				init();
				this.setRQ();
				basereq.init(config);
				OTResponse resposne = doRequest();
				result = (T) this.processResp(resposne);
			}

		} catch (Hotelbe_Sys_Exception ex) {
			ex.printStackTrace();
			throw ex;
		} catch (Hotelbe_Biz_Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
		return result;

	}

	/**
	 * 进行请求返回操作
	 * @return 统一返回OTResponse
	 * @throws Hotelbe_Sys_Exception
	 */
	public OTResponse doRequest() throws Hotelbe_Sys_Exception {

		String req = "";
		try {

			// The request is fetched reflectively through the public no-argument getOtRequest and
			// then serialized. Any failure there, including a null request, surfaces as a system
			// exception.
			req = HotelbeUtils.removeEmpty(new String(this.attributeToXML("getOtRequest")));
		} catch (Exception ex) {
			throw new Hotelbe_Sys_Exception("使用xstream类时候，类转换为xml发生错误", ex);
		}
		if (condition.isLog()) {
			logger.info("请求xml:" + req);
		}

		IFactory factory = null;
		IHotelbeClient httpClient = null;
		IHotelbePost post = null;

		// The SSL factory is chosen only when the runtime class's simple name is exactly
		// TH_HotelResRQ. Every other subclass gets the default factory.
		if ("TH_HotelResRQ".equals(this.getClass().getSimpleName())) {
			factory = new SSLFactory();
		} else {
			factory = new DefaultFactory();
		}

		httpClient = factory.getHotelbeClient();
		post = factory.getHotelbePost(config.getHOTELBE_ADDRESS(), req);

		// 进行代理的处理
		if ("Y".equals(config.getHOTELBE_IF_PROXY())) {
			// The proxy applies only when the flag is exactly "Y". The port text is parsed as a
			// decimal int, and the factory's client is wrapped with the proxy host.
			HttpHost proxy = new HttpHost(config.getHOTELBE_PROXYADDR(), Integer.parseInt(config.getHOTELBE_PROXYPORT()));
			httpClient = new ProxyHotelbeClient(httpClient);
			((ProxyHotelbeClient) httpClient).setHttphost(proxy);
		}

		HttpResponse httpResponse = null;
		StringBuffer s = new StringBuffer();
		try {

			// Lines are appended with no separator, because readLine drops line terminators. The
			// UTF-8 body therefore reaches the parser as a single line.
			httpResponse = ResponseStrategy.getResponse(httpClient, post);
			InputStream is = httpResponse.getEntity().getContent();
			BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			String response;
			while ((response = reader.readLine()) != null) {
				s.append(response);
			}

		} catch (Exception ex) {
			throw new Hotelbe_Sys_Exception(ex.getMessage());
		} finally {
			// The POST is released and the connection manager shut down whether or not reading
			// succeeded. The next call builds a new client from the factory.
			post.getHttpPost().releaseConnection();
			httpClient.getHttpClient().getConnectionManager().shutdown();
		}
		if (condition.isLog()) {
			logger.info(post.getHttpPost() + "返回xml:" + s);
		}

		OTResponse otResponse = null;
		try {

			String resultstr = s.toString();

			// 修正地标查询返回的xml
			if (resultstr.indexOf("TH_LandMarkSearchRS") != -1) {

				// Runs only for landmark replies and uses regex replaceAll. A broken
				// "X/LandMarkName>" becomes "X</LandMarkName>". An intact "</LandMarkName>" first
				// becomes "<</LandMarkName>", and the "<<" pass turns it back.
				resultstr = resultstr.replaceAll("/LandMarkName>", "</LandMarkName>");
				resultstr = resultstr.replaceAll("<<", "<");

			}

			// The raw text is stored before parsing, so getResponse shows what came back even when
			// conversion fails.
			this.setResponse(resultstr);

			otResponse = (OTResponse) HotelbeUtils.Xml2Object(resultstr, OTResponse.class);
			return otResponse;
		} catch (Exception ex) {
			throw new Hotelbe_Sys_Exception("使用xstream类时候，xml转换为类发生错误", ex);
		}

	}
	
	/**
	 * 获取请求报文对象
	 * @return
	 */
	public OTRequest getOtRequest() {
		return ((BaseRQ) basereq).getOtRequest();
	}


	/**
	 * 用于请求xml转换 private方法，根据当前子类的信息调用get方法，获取
	 * 子类相应的封装属性，并产生相应的xml
	 * 
	 * @param attributeName
	 *            对应子类对象的get方法名，比如 getOtRequest
	 * @return xml 请求xml
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private String attributeToXML(String attributeName) throws Exception {
		String content = new String();

		Class clazz = this.getClass();
		// getMethod with no parameter types finds only public zero-argument methods, inherited
		// ones included. A null result throws an exception carrying the method name.
		Method method = clazz.getMethod(attributeName, null);
		Object objectToParse = method.invoke(this, null);
		if (objectToParse != null) {

			content = HotelbeUtils.Object2Xml(objectToParse);
			return content;
		} else {
			throw new Exception(method.getName());
		}

	}

	/**
	 * 根据xml文件产生相应的Java类
	 */
	private void createJavaFromXml() throws Hotelbe_Sys_Exception {

		Xml2JavaReqCondition java2xmlreqcon = (Xml2JavaReqCondition) this.getCondition();

		Xml2JavaBatch classFileCreater = new Xml2JavaBatch(java2xmlreqcon.getPackagename(), java2xmlreqcon.getXmlfile(), java2xmlreqcon.getClassdirectory());

		classFileCreater.execute(java2xmlreqcon.isLog());

	}

	/**
	 * 对推广酒店的请求处理 由于推广酒店实现的是多个city下的酒店列表的显示，所以不进行Rq的初始化，转而调用其他接口
	 * 
	 * @return 返回已经封装好了的的推广酒店的Response
	 * @throws Hotelbe_Biz_Exception
	 * @throws Hotelbe_Sys_Exception
	 */
	private PromotionResponse sendPromotionHotel() throws Hotelbe_Biz_Exception, Hotelbe_Sys_Exception {

		PromotionResponse hotelMap = new PromotionResponse();
		Map<String, EasyMultiHotelResponse> map = new HashMap<String, EasyMultiHotelResponse>();

		PromotionHotelReqCondition promotionhotelreqcondition = (PromotionHotelReqCondition) this.getCondition();

		// 推广的城市一次一次跑，每次都另初始化一个HotelbeReq
		for (String city : promotionhotelreqcondition.getCity()) {

			// 每个请求都是当天入住，明天离店
			TimeZone timezone = TimeZone.getDefault();
			// The dates are recomputed for each city in the default time zone, giving a one-night
			// stay from today. plusDays rolls over month ends, so the 31st of a 31-day month
			// becomes the 1st of the next month.
			DateTime now = DateTime.now(timezone);
			DateTime datetoday = DateTime.forDateOnly(now.getYear(), now.getMonth(), now.getDay());
			DateTime datetomorrow = datetoday.plusDays(1);

			String today = datetoday.format("YYYY-MM-DD");
			String tomorrow = datetomorrow.format("YYYY-MM-DD");

			// Each city gets a fresh request with its own condition and no config, so each inner
			// send builds a default config and goes through the general path.
			HotelbeReq<EasyMultiHotelResponse> req = new EasyMultiHotelReqImpl<EasyMultiHotelResponse>();
			EasyMultiHotelReqCondition condition = new EasyMultiHotelReqCondition();

			condition.setCheckindate(today);

			condition.setCheckoutdate(tomorrow);

			condition.setCitycode(city);

			condition.setPageno(1);

			condition.setPagesize(promotionhotelreqcondition.getSize());

			condition.setShowdetail(true);

			condition.setLog(promotionhotelreqcondition.isLog());

			// 筛选条件
			condition.setPayment(promotionhotelreqcondition.getPayment());

			condition.setMaxrate(promotionhotelreqcondition.getMaxrate());

			condition.setMinrate(promotionhotelreqcondition.getMinrate());

			condition.setDistrict(promotionhotelreqcondition.getDistrict());

			condition.setLandmark(promotionhotelreqcondition.getLandmark());

			condition.setRank(promotionhotelreqcondition.getRank());

			req.setCondition(condition);

			EasyMultiHotelResponse result = req.send();

			// 将第一个有图片的酒店移到列表首位优先推广
			List<SingleHotel> list = result.getSinglehotel();
			// Moves the first hotel whose images map has a non-empty "WJ" entry to the front. For
			// example, [A, B, C] with B as the first match becomes [B, A, C]. If the first match
			// is already at index 0, or no hotel matches, the order stays the same.
			for (int i = 0; i < result.getSinglehotel().size(); i++) {

				if (StringUtils.isNotEmpty(result.getSinglehotel().get(i).getBasichotelinfo().getImages().get("WJ"))) {

					if (i != 0) {

						SingleHotel hotel = result.getSinglehotel().get(i);
						list.remove(i);
						list.add(0, hotel);

						result.setSinglehotel(list);

					}
					break;
				} else {
					continue;
				}
			}

			// Results are keyed by city code, so a city listed twice keeps only its last result.
			map.put(city, result);
		}

		hotelMap.setHotelMap(map);
		return hotelMap;
	}

}
