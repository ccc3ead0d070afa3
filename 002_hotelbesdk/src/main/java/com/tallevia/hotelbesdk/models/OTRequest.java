/*
 * Builds the request envelope that XStream writes as an OTRequest element, carrying operation
 * bodies next to header, source and identity data. The constructor fills the inherited header with
 * fixed application, encoding, invoker and locale values plus a timestamp. It also gives the
 * request fresh Source and IdentityInfo objects and records the transaction name on the
 * superclass. A caller then assigns the body for the wanted operation through its setter. Body
 * fields start null, and XStream leaves null fields out of its output, so only the bodies that
 * were set appear in the XML.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The header, identity info and transaction name that the constructor writes live in
 * BaseOTRequest; this class adds the source, destination codes and every per-operation body.
 */
@XStreamAlias("OTRequest")
public class OTRequest extends BaseOTRequest {

    // 源系统
    @XStreamAlias("Source")
    private Source source;

    @XStreamAlias("HotelAvailRQ")
    private HotelAvailRQ hotelAvailRQ;

    /**
     * Each body field from here down maps to the element named in its alias and stays null until
     * its setter is called; the constructor creates none of them.
     */
    @XStreamAlias("OfferRoomTypesRQ")
    private OfferRoomTypesRQ offerRoomTypesRQ;

    @XStreamAlias("UpdateHotelsRQ")
    private UpdateHotelsRQ updateHotelsRQ;

    @XStreamAlias("OfferHotelsRQ")
    private OfferHotelsRQ offerHotelsRQ;

    @XStreamAlias("HotelResRQ")
    private HotelResRQ hotelResRQ;

    @XStreamAlias("HotelCancelRQ")
    private HotelCancelRQ hotelCancelRQ;

    @XStreamAlias("LandMarkSearchRQ")
    private LandMarkSearchRQ landMarkSearchRQ;

    @XStreamAlias("HotelStaticInfoCacheRQ")
    private HotelStaticInfoCacheRQ hotelStaticInfoCacheRQ;

    @XStreamAlias("HotelResProcessRQ")
    private HotelResProcessRQ hotelResProcessRQ;

    @XStreamAlias("HotelResModifyRQ")
    private HotelResModifyRQ hotelResModifyRQ;

    @XStreamAlias("HotelCheckSearchRQ")
    private HotelCheckSearchRQ hotelCheckSearchRQ;

    @XStreamAlias("CityDetailsSearchRQ")
    private CityDetailsSearchRQ cityDetailsSearchRQ;

    @XStreamAlias("HotelResSearchRQ")
    private HotelResSearchRQ hotelResSearchRQ;

    @XStreamAlias("HotelAvailabilityCacheRQ")
    private HotelAvailabilityCacheRQ hotelAvailabilityCacheRQ;

    @XStreamAlias("HotelRoomTypeStaticInfoCacheRQ")
    private HotelRoomTypeStaticInfoCacheRQ hotelRoomTypeStaticInfoCacheRQ;

    @XStreamAlias("RateplanControlCacheRQ")
    private RateplanControlCacheRQ rateplanControlCacheRQ;

    @XStreamAlias("OrderStatusMessage")
    private OrderStatusMessage orderStatusMessage;

    @XStreamAlias("HotelResDetailSearchRQ")
    private HotelResDetailSearchRQ hotelResDetailSearchRQ;

    @XStreamAlias("DestinationSystemCodes")
    private DestinationSystemCodes destinationSystemCodes;

    @XStreamAlias("AvailableHotelVendorSearchRQ")
    private AvailableHotelVendorSearchRQ availableHotelVendorSearchRQ;
    @XStreamAlias("HotelVendorRQ")
    private HotelVendorRQ hotelVendorRQ;

    @XStreamAlias("SelectedHotelVendorSearchRQ")
    private SelectedHotelVendorSearchRQ selectedHotelVendorSearchRQ;

    @XStreamAlias("resInvoiceUpdateRQ")
    private ResInvoiceUpdateRQ resInvoiceUpdateRQ;


    /**
     * Replaces any header the superclass set with a new one. The four fixed values are the same
     * for every request this class builds; only the timestamp differs between instances.
     */
    private void initHeader() throws Hotelbe_Biz_Exception {
        this.header = new Header();
        this.header.setApplication("hotelbe");
        this.header.setEncoding("UTF-8");
        this.header.setInvoker("tallevia");
        this.header.setLocale("cn");
        // Serial number and session ID start as empty strings rather than null, so the header
        // holds them with no content until something else sets them.
        this.header.setSerialNo("");
        this.header.setSessionID("");
        // The time is read once, when the request is constructed, in the JVM's default time zone.
        // The pattern puts two spaces between date and time and uses a 24-hour clock, giving text
        // shaped like yyyy-MM-dd  HH:mm:ss.
        this.header.setTimeStamp(new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(new Date()));
    }

    /**
     * Sets this class's own source field, not the superclass's; the constructor clears that one
     * afterwards.
     */
    private void initSource() {
        this.source = new Source();
    }

    /**
     * identityInfo is an inherited field; it starts empty here for the caller to fill in.
     */
    private void initIdentityInfo() {
        this.identityInfo = new IdentityInfo();
    }


    /**
     * Runs the three init steps before touching the superclass's fields. If building the header
     * throws, the exception leaves the constructor and no request is returned. The transaction
     * name is stored as given, with no null or blank check here.
     */
    public OTRequest(String transactionName) throws Hotelbe_Biz_Exception {
        initHeader();
        initSource();
        initIdentityInfo();
        // This class's own Source and DestinationSystemCodes hide the superclass's; dropping the
        // superclass's keeps one of each in the XML.
        super.setSource(null);
        super.setDestinationSystemCodes(null);
        super.setTransactionName(transactionName);
    }

    /**
     * These accessors store and return the body objects as they are, without copying. Passing null
     * to a setter drops that body from the serialized request.
     */
    public UpdateHotelsRQ getUpdateHotelsRQ() {
        return updateHotelsRQ;
    }

    public OfferRoomTypesRQ getOfferRoomTypesRQ() {
        return offerRoomTypesRQ;
    }

    public HotelResProcessRQ getHotelResProcessRQ() {
        return hotelResProcessRQ;
    }

    public void setHotelResProcessRQ(HotelResProcessRQ hotelResProcessRQ) {
        this.hotelResProcessRQ = hotelResProcessRQ;
    }

    public HotelStaticInfoCacheRQ getHotelStaticInfoCacheRQ() {
        return hotelStaticInfoCacheRQ;
    }

    public void setHotelStaticInfoCacheRQ(HotelStaticInfoCacheRQ hotelStaticInfoCacheRQ) {
        this.hotelStaticInfoCacheRQ = hotelStaticInfoCacheRQ;
    }

    public LandMarkSearchRQ getLandMarkSearchRQ() {
        return landMarkSearchRQ;
    }

    public void setLandMarkSearchRQ(LandMarkSearchRQ landMarkSearchRQ) {
        this.landMarkSearchRQ = landMarkSearchRQ;
    }

    public CityDetailsSearchRQ getCityDetailsSearchRQ() {
        return cityDetailsSearchRQ;
    }

    public void setCityDetailsSearchRQ(CityDetailsSearchRQ cityDetailsSearchRQ) {
        this.cityDetailsSearchRQ = cityDetailsSearchRQ;
    }

    public HotelCheckSearchRQ getHotelCheckSearchRQ() {
        return hotelCheckSearchRQ;
    }

    public void setHotelCheckSearchRQ(HotelCheckSearchRQ hotelCheckSearchRQ) {
        this.hotelCheckSearchRQ = hotelCheckSearchRQ;
    }

    public HotelAvailabilityCacheRQ getHotelAvailabilityCacheRQ() {
        return hotelAvailabilityCacheRQ;
    }

    public void setHotelAvailabilityCacheRQ(HotelAvailabilityCacheRQ hotelAvailabilityCacheRQ) {
        this.hotelAvailabilityCacheRQ = hotelAvailabilityCacheRQ;
    }

    public RateplanControlCacheRQ getRateplanControlCacheRQ() {
        return rateplanControlCacheRQ;
    }

    public void setRateplanControlCacheRQ(RateplanControlCacheRQ rateplanControlCacheRQ) {
        this.rateplanControlCacheRQ = rateplanControlCacheRQ;
    }

    public HotelRoomTypeStaticInfoCacheRQ getHotelRoomTypeStaticInfoCacheRQ() {
        return hotelRoomTypeStaticInfoCacheRQ;
    }

    public void setHotelRoomTypeStaticInfoCacheRQ(HotelRoomTypeStaticInfoCacheRQ hotelRoomTypeStaticInfoCacheRQ) {
        this.hotelRoomTypeStaticInfoCacheRQ = hotelRoomTypeStaticInfoCacheRQ;
    }

    /**
     * Returns the Source made in the constructor, which starts empty. The superclass's Source was
     * set to null there, so this is the one a caller should fill.
     */
    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public HotelAvailRQ getHotelAvailRQ() {
        return hotelAvailRQ;
    }

    public void setHotelAvailRQ(HotelAvailRQ hotelAvailRQ) {
        this.hotelAvailRQ = hotelAvailRQ;
    }

    public HotelResRQ getHotelResRQ() {
        return hotelResRQ;
    }

    public void setHotelResRQ(HotelResRQ hotelResRQ) {
        this.hotelResRQ = hotelResRQ;
    }

    /**
     * Null until a caller sets it, because neither the constructor nor any init step creates a
     * DestinationSystemCodes for this class.
     */
    public DestinationSystemCodes getDestinationSystemCodes() {
        return destinationSystemCodes;
    }

    public void setDestinationSystemCodes(DestinationSystemCodes destinationSystemCodes) {
        this.destinationSystemCodes = destinationSystemCodes;
    }

    public HotelCancelRQ getHotelCancelRQ() {
        return hotelCancelRQ;
    }

    public void setHotelCancelRQ(HotelCancelRQ hotelCancelRQ) {
        this.hotelCancelRQ = hotelCancelRQ;
    }

    public HotelResModifyRQ getHotelResModifyRQ() {
        return hotelResModifyRQ;
    }

    public void setHotelResModifyRQ(HotelResModifyRQ hotelResModifyRQ) {
        this.hotelResModifyRQ = hotelResModifyRQ;
    }

    public HotelResSearchRQ getHotelResSearchRQ() {
        return hotelResSearchRQ;
    }

    public void setHotelResSearchRQ(HotelResSearchRQ hotelResSearchRQ) {
        this.hotelResSearchRQ = hotelResSearchRQ;
    }

    public OrderStatusMessage getOrderStatusMessage() {
        return orderStatusMessage;
    }

    public void setOrderStatusMessage(OrderStatusMessage orderStatusMessage) {
        this.orderStatusMessage = orderStatusMessage;
    }

    public HotelResDetailSearchRQ getHotelResDetailSearchRQ() {
        return hotelResDetailSearchRQ;
    }

    public void setHotelResDetailSearchRQ(HotelResDetailSearchRQ hotelResDetailSearchRQ) {
        this.hotelResDetailSearchRQ = hotelResDetailSearchRQ;
    }

    public void setOfferHotelsRQ(OfferHotelsRQ offerHotelsRQ) {
        this.offerHotelsRQ = offerHotelsRQ;
    }

    public OfferHotelsRQ getOfferHotelsRQ() {
        return offerHotelsRQ;
    }

    public void setOfferRoomTypesRQ(OfferRoomTypesRQ offerRoomTypesRQ) {
        this.offerRoomTypesRQ = offerRoomTypesRQ;
    }

    public void setUpdateHotelsRQ(UpdateHotelsRQ updateHotelsRQ) {
        this.updateHotelsRQ = updateHotelsRQ;
    }


    /**
     * The vendor-search bodies follow the same rule as the rest: null by default, and left out of
     * the XML unless set.
     */
    public AvailableHotelVendorSearchRQ getAvailableHotelVendorSearchRQ() {
        return availableHotelVendorSearchRQ;
    }

    public void setAvailableHotelVendorSearchRQ(AvailableHotelVendorSearchRQ availableHotelVendorSearchRQ) {
        this.availableHotelVendorSearchRQ = availableHotelVendorSearchRQ;
    }

    public HotelVendorRQ getHotelVendorRQ() {
        return hotelVendorRQ;
    }

    public void setHotelVendorRQ(HotelVendorRQ hotelVendorRQ) {
        this.hotelVendorRQ = hotelVendorRQ;
    }

    public SelectedHotelVendorSearchRQ getSelectedHotelVendorSearchRQ() {
        return selectedHotelVendorSearchRQ;
    }

    public void setSelectedHotelVendorSearchRQ(SelectedHotelVendorSearchRQ selectedHotelVendorSearchRQ) {
        this.selectedHotelVendorSearchRQ = selectedHotelVendorSearchRQ;
    }

    public ResInvoiceUpdateRQ getResInvoiceUpdateRQ() {
        return resInvoiceUpdateRQ;
    }

    public void setResInvoiceUpdateRQ(ResInvoiceUpdateRQ resInvoiceUpdateRQ) {
        this.resInvoiceUpdateRQ = resInvoiceUpdateRQ;
    }
}
