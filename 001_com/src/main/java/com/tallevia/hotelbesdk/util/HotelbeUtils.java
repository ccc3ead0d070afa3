package com.tallevia.hotelbesdk.util;

import hbm.Hotel_BookingPolicy;
import hbm.Hotel_BrandInfo;
import hbm.Hotel_CancelPolicy;
import hbm.Hotel_City;
import hbm.Hotel_FavourPolicy;
import hbm.Hotel_GuaranteePolicy;
import hbm.Hotel_HotelAccepted;
import hbm.Hotel_HotelAmenity;
import hbm.Hotel_HotelInfo;
import hbm.Hotel_HotelTraffic;
import hbm.Hotel_Landmark;
import hbm.Hotel_MapInfo;
import hbm.Hotel_Quota;
import hbm.Hotel_RatePlan_Temp;
import hbm.Hotel_RoomRate;
import hbm.Hotel_RoomRate_Temp;
import hbm.Hotel_RoomType;

import java.io.File;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;

/**
 * Builds one SessionFactory when the class loads and hands out one Session per thread.
 */
public class HotelbeUtils{
	private static SessionFactory factory;
	public static final ThreadLocal<Session> threadsession = new ThreadLocal<Session>();

	static {
		Configuration config = null;
		try {  
			try{
				config=new Configuration().configure("/hibernate.cfg.xml");
			}catch(HibernateException ex){
				// fall back to ../conf/hibernate.cfg.xml next to the jar holding this class
				String strPath = new HotelbeUtils().getClass().getResource("/com/tallevia/hotelbesdk/util/HotelbeUtils.class").toString();
				// For a class inside a jar, a URL such as jar:file:/app/lib/sdk.jar!/com/...
				// becomes /app/lib/../conf/hibernate.cfg.xml. Outside a jar strPath stays the
				// class URL, so the file load fails and the classpath file is tried again.
				if(strPath.indexOf("jar:") != -1){
					strPath = strPath.replaceFirst("jar:", "");
					strPath = strPath.substring(0, strPath.indexOf("!"));  
					strPath = strPath.substring(0,strPath.lastIndexOf("/"));
					strPath = strPath.replaceFirst("file:", "") + "/../conf/hibernate.cfg.xml";
					System.out.println(strPath);
				}
				
				try{
					config = new Configuration().configure(new File(strPath));
				}catch(HibernateException e){
					config = new Configuration().configure("/hibernate.cfg.xml");
				}
			}
			// let Hibernate update the database schema to match the mappings
			config.setProperty("hibernate.hbm2ddl.auto", "update");
			// Only classes added here are mapped in the factory built below.
			config.addClass(Hotel_City.class);
			config.addClass(Hotel_Landmark.class);
			config.addClass(Hotel_BrandInfo.class);
			config.addClass(Hotel_HotelInfo.class);
			config.addClass(Hotel_MapInfo.class);
			config.addClass(Hotel_HotelAmenity.class);
			config.addClass(Hotel_HotelAccepted.class);
			config.addClass(Hotel_HotelTraffic.class);
			config.addClass(Hotel_RoomType.class);
			config.addClass(Hotel_RatePlan_Temp.class);
			config.addClass(Hotel_RoomRate_Temp.class);
			config.addClass(Hotel_GuaranteePolicy.class);
			config.addClass(Hotel_CancelPolicy.class);
			config.addClass(Hotel_BookingPolicy.class);
			config.addClass(Hotel_FavourPolicy.class);
			config.addClass(Hotel_RoomRate.class);
			config.addClass(Hotel_Quota.class);
			factory = config.buildSessionFactory();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * The first call on a thread opens a session, and later calls on that thread return the same
	 * one until closeSession or until it is closed.
	 */
	public synchronized static Session getSession() { 
		Session session= (Session) threadsession.get();
		if (session == null || !session.isOpen()) {
			if (factory == null) {
				throw new HibernateException("SessionFactory was not built at class load; see the earlier stack trace");
			}
			session = factory.openSession();
			threadsession.set(session);
			}
		return session;
	}
	
	public static void closeSession() throws HibernateException{
		Session session=(Session) threadsession.get();
		 // The slot is cleared before close, so the next getSession opens a fresh session even if
		 // close throws.
		 threadsession.set(null);
		if (session != null)
			session.close();
	}

	/**
	 * After a failed write: rolls back the transaction if it is still active and empties the
	 * session, so that the next write on the same session can begin and flush.
	 */
	public static void rollback(Session session, Transaction tx) {
		if (tx != null && tx.isActive()) {
			tx.rollback();
		}
		session.clear();
	}

	/**
	 * A factory built here comes from the default configuration only, without the addClass
	 * mappings or the hbm2ddl setting above.
	 */
	public static SessionFactory getSessionFactory() {
		if (factory == null) {
			Configuration cfg = new Configuration().configure();
			factory = cfg.buildSessionFactory();
		}
		return factory;
	}
	
	public static void closeSessionFactory(){
		if(factory != null && !factory.isClosed()){
			factory.close();
		}
	}

}
