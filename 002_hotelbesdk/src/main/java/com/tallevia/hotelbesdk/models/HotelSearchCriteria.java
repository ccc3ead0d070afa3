/*
 * Collects search conditions for XStream to write as HotelSearchCriteria: a landmark, a rank, a
 * hotel reference, room stay candidates and an IncludingTest value. The constructor creates an
 * empty HotelRef and an empty candidate list. Unlike most models here, every setter stores its
 * argument as given, null included, and trims nothing.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @see 静态信息搜索, 实时酒店搜索与详细信息搜索共享
 * 
 * */
@XStreamAlias("HotelSearchCriteria")
public class HotelSearchCriteria {
	
	@XStreamAlias("LandMark")
	private String LandMark;
	
	@XStreamAlias("Rank")
	private String rank;
	
	@XStreamAlias("HotelRef")
	private HotelRef hotelRef;
	
	@XStreamAlias("RoomStayCandidates")
	private List<RoomStayCandidate> roomStayCandidates;
	
	@XStreamAlias("IncludingTest")
	private String includingTest;
	
	
	public HotelSearchCriteria(){
		
		hotelRef = new HotelRef();
		roomStayCandidates = new ArrayList<RoomStayCandidate>();
		
	}
	
	
	
	public String getLandMark() {
		return LandMark;
	}



	public void setLandMark(String landMark) {
		LandMark = landMark;
	}



	public String getRank() {
		return rank;
	}



	public void setRank(String rank) {
		this.rank = rank;
	}



	public HotelRef getHotelRef() {
		return hotelRef;
	}



	public void setHotelRef(HotelRef hotelRef) {
		this.hotelRef = hotelRef;
	}



	/**
	 * Returns the list held under the RoomStayCandidates element, so additions through it change
	 * this criteria object.
	 */
	public List<RoomStayCandidate> getRoomStayCandidate() {
		return roomStayCandidates;
	}



	public void setRoomStayCandidate(List<RoomStayCandidate> roomStayCandidates) {
		this.roomStayCandidates = roomStayCandidates;
	}



	public String getIncludingTest() {
		return includingTest;
	}



	public void setIncludingTest(String includingTest) {
		this.includingTest = includingTest;
	}
	
}
