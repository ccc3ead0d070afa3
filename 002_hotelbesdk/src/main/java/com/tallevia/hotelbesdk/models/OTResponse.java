/*
 * Holds a reply that XStream maps from an OTResponse element. It carries a status code and
 * description, an error list, header, source, identity and success parts, and one result body per
 * operation. When built with new, every object field except ratePlanControlRS starts as an empty
 * instance, and errors starts as an empty list. Most setters skip null and keep the current value,
 * and the three String setters also trim surrounding whitespace. The setters grouped just before
 * the constructor, setLandMarkSearchRS, setHotelVendorRS and setResInvoiceUpdateRS store null as
 * given.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.tallevia.hotelbesdk.models.response.IResponse;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("OTResponse")
public class OTResponse implements IResponse {

    /**
     * Trimmed on the way in by setCode; stays null until a non-null value is set.
     */
    @XStreamAlias("Code")
    private String code;
    @XStreamAlias("Description")
    private String description;
    @XStreamAlias("DestinationSystemCodes")
    private DestinationSystemCodes destinationSystemCodes;
    /**
     * Starts as an empty ArrayList from the constructor. setErrors refuses null, so through the
     * setter the field can only be replaced by another list.
     */
    @XStreamAlias("Errors")
    private List<Error> errors;
    /**
     * Created at its declaration rather than in the constructor; either way it is non-null once
     * the object is built with new.
     */
    @XStreamAlias("Header")
    private Header header = new Header();
    @XStreamAlias("HotelAvailRS")
    private HotelAvailRS hotelAvailRS;
    @XStreamAlias("OfferHotelsRS")
    private OfferHotelsRS offerHotelsRS;
    @XStreamAlias("OfferRoomTypesRS")
    private OfferRoomTypesRS offerRoomTypesRS;
    @XStreamAlias("UpdateHotelsRS")
    private UpdateHotelsRS updateHotelsRS;
    @XStreamAlias("CityDetailsSearchRS")
    private CityDetailsSearchRS cityDetailsSearchRS;
    /**
     * The one result body the constructor does not create, so getRatePlanControlRS returns null
     * until it is set.
     */
    @XStreamAlias("RatePlanControlRS")
    private RatePlanControlRS ratePlanControlRS;
    @XStreamAlias("HotelCancelRS")
    private HotelCancelRS hotelCancelRS;
    @XStreamAlias("HotelResDetailSearchRS")
    private HotelResDetailSearchRS hotelResDetailSearchRS;
    @XStreamAlias("HotelRoomTypeStaticInfoCacheRS")
    private HotelRoomTypeStaticInfoCacheRS hotelRoomTypeStaticInfoCacheRS;
    @XStreamAlias("HotelResModifyRS")
    private HotelResModifyRS hotelResModifyRS;
    @XStreamAlias("HotelAvailabilityCacheRS")
    private HotelAvailabilityCacheRS hotelAvailabilityCacheRS;
    @XStreamAlias("LandMarkSearchRS")
    private LandMarkSearchRS landMarkSearchRS;
    @XStreamAlias("HotelResRS")
    private HotelResRS hotelResRS;
    @XStreamAlias("HotelResSearchRS")
    private HotelResSearchRS hotelResSearchRS;
    /**
     * Identity info and source are created empty by the constructor, and their setters ignore
     * null, so the getters return those objects until they are replaced.
     */
    @XStreamAlias("IdentityInfo")
    private IdentityInfo identityInfo;
    @XStreamAlias("Source")
    private Source source;
    @XStreamAlias("Success")
    private Success success;
    @XStreamAlias("TransactionName")
    private String transactionName;
    @XStreamAlias("HotelCheckSearchRS")
    private HotelCheckSearchRS hotelCheckSearchRS;
    @XStreamAlias("HotelStaticInfoCacheRS")
    private HotelStaticInfoCacheRS hotelStaticInfoCacheRS;
    @XStreamAlias("HotelResProcessRS")
    private HotelResProcessRS hotelResProcessRS;

    @XStreamAlias("HotelVendorRS")
    private HotelVendorRS hotelVendorRS;

    @XStreamAlias("ResInvoiceUpdateRS")
    private ResInvoiceUpdateRS resInvoiceUpdateRS;

    /**
     * This first group of setters, through setHotelStaticInfoCacheRS, has no null check, so
     * passing null clears the field. Setters such as setHotelAvailRS further down skip null
     * instead.
     */
    public UpdateHotelsRS getUpdateHotelsRS() {
        return updateHotelsRS;
    }

    public void setUpdateHotelsRS(UpdateHotelsRS updateHotelsRS) {
        this.updateHotelsRS = updateHotelsRS;
    }

    public OfferRoomTypesRS getOfferRoomTypesRS() {
        return offerRoomTypesRS;
    }

    public void setOfferRoomTypesRS(OfferRoomTypesRS offerRoomTypesRS) {
        this.offerRoomTypesRS = offerRoomTypesRS;
    }

    public OfferHotelsRS getOfferHotelsRS() {
        return offerHotelsRS;
    }

    public void setOfferHotelsRS(OfferHotelsRS offerHotelsRS) {
        this.offerHotelsRS = offerHotelsRS;
    }

    public RatePlanControlRS getRatePlanControlRS() {
        return ratePlanControlRS;
    }

    public void setRatePlanControlRS(RatePlanControlRS ratePlanControlRS) {
        this.ratePlanControlRS = ratePlanControlRS;
    }

    public HotelRoomTypeStaticInfoCacheRS getHotelRoomTypeStaticInfoCacheRS() {
        return hotelRoomTypeStaticInfoCacheRS;
    }

    public void setHotelRoomTypeStaticInfoCacheRS(HotelRoomTypeStaticInfoCacheRS hotelRoomTypeStaticInfoCacheRS) {
        this.hotelRoomTypeStaticInfoCacheRS = hotelRoomTypeStaticInfoCacheRS;
    }

    public HotelAvailabilityCacheRS getHotelAvailabilityCacheRS() {
        return hotelAvailabilityCacheRS;
    }

    public void setHotelAvailabilityCacheRS(HotelAvailabilityCacheRS hotelAvailabilityCacheRS) {
        this.hotelAvailabilityCacheRS = hotelAvailabilityCacheRS;
    }

    public HotelCheckSearchRS getHotelCheckSearchRS() {
        return hotelCheckSearchRS;
    }

    public void setHotelCheckSearchRS(HotelCheckSearchRS hotelCheckSearchRS) {
        this.hotelCheckSearchRS = hotelCheckSearchRS;
    }

    public HotelStaticInfoCacheRS getHotelStaticInfoCacheRS() {
        return hotelStaticInfoCacheRS;
    }

    public void setHotelStaticInfoCacheRS(HotelStaticInfoCacheRS hotelStaticInfoCacheRS) {
        this.hotelStaticInfoCacheRS = hotelStaticInfoCacheRS;
    }

    public HotelResProcessRS getHotelResProcessRS() {
        return hotelResProcessRS;
    }

    /**
     * Leaves code, description, transactionName and ratePlanControlRS null. Every other field gets
     * a fresh empty object, or an empty list for errors, so a response filled in field by field
     * starts from defaults rather than nulls.
     */
    public OTResponse() {
        this.destinationSystemCodes = new DestinationSystemCodes();
        this.success = new Success();
        this.identityInfo = new IdentityInfo();
        this.source = new Source();
        this.hotelAvailRS = new HotelAvailRS();
        this.hotelResRS = new HotelResRS();
        this.hotelCancelRS = new HotelCancelRS();
        this.hotelResModifyRS = new HotelResModifyRS();
        this.hotelResSearchRS = new HotelResSearchRS();
        this.hotelResDetailSearchRS = new HotelResDetailSearchRS();
        this.hotelCheckSearchRS = new HotelCheckSearchRS();
        this.cityDetailsSearchRS = new CityDetailsSearchRS();
        this.landMarkSearchRS = new LandMarkSearchRS();
        this.offerHotelsRS = new OfferHotelsRS();
        this.offerRoomTypesRS = new OfferRoomTypesRS();
        this.updateHotelsRS = new UpdateHotelsRS();
        this.hotelStaticInfoCacheRS = new HotelStaticInfoCacheRS();
        this.hotelAvailabilityCacheRS = new HotelAvailabilityCacheRS();
        this.hotelRoomTypeStaticInfoCacheRS = new HotelRoomTypeStaticInfoCacheRS();
        this.errors = new ArrayList<Error>();
        this.hotelResProcessRS = new HotelResProcessRS();
        this.hotelVendorRS = new HotelVendorRS();
        this.resInvoiceUpdateRS = new ResInvoiceUpdateRS();
    }

    public LandMarkSearchRS getLandMarkSearchRS() {
        return landMarkSearchRS;
    }

    /**
     * Stores null as given, unlike the null-skipping setters for most of the other result bodies.
     */
    public void setLandMarkSearchRS(LandMarkSearchRS landMarkSearchRS) {
        this.landMarkSearchRS = landMarkSearchRS;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public DestinationSystemCodes getDestinationSystemCodes() {
        return destinationSystemCodes;
    }

    /**
     * Returns the live list, so adding to it changes this response's errors.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public Header getHeader() {
        return header;
    }

    public HotelAvailRS getHotelAvailRS() {
        return hotelAvailRS;
    }

    public HotelCancelRS getHotelCancelRS() {
        return hotelCancelRS;
    }

    public HotelResDetailSearchRS getHotelResDetailSearchRS() {
        return hotelResDetailSearchRS;
    }

    public HotelResModifyRS getHotelResModifyRS() {
        return hotelResModifyRS;
    }

    public HotelResRS getHotelResRS() {
        return hotelResRS;
    }

    public HotelResSearchRS getHotelResSearchRS() {
        return hotelResSearchRS;
    }

    public IdentityInfo getIdentityInfo() {
        return identityInfo;
    }

    public Source getSource() {
        return source;
    }

    public Success getSuccess() {
        return success;
    }

    public String getTransactionName() {
        return transactionName;
    }

    /**
     * A null code is ignored and the previous value kept. Otherwise leading and trailing
     * whitespace is cut, so " OK " is stored as "OK".
     */
    public void setCode(String code) {
        if (code == null) {
            return;
        }
        this.code = code.trim();
    }

    /**
     * Same rule as setCode: null leaves the description unchanged, and a padded value like " done
     * " is stored as "done".
     */
    public void setDescription(String description) {
        if (description == null) {
            return;
        }
        this.description = description.trim();
    }

    /**
     * Ignoring null means this field can't be cleared through the setter, so the constructor's
     * empty object or the last non-null value stays. Each setter from here through setSuccess
     * follows the same rule.
     */
    public void setDestinationSystemCodes(DestinationSystemCodes destinationSystemCodes) {
        if (destinationSystemCodes == null) {
            return;
        }
        this.destinationSystemCodes = destinationSystemCodes;
    }

    /**
     * The list is kept by reference, not copied, so later changes the caller makes to it show up
     * through getErrors.
     */
    public void setErrors(List<Error> errors) {
        if (errors == null) {
            return;
        }
        this.errors = errors;
    }

    /**
     * A null header is skipped, so the instance created at declaration survives a null argument.
     */
    public void setHeader(Header header) {
        if (header == null) {
            return;
        }
        this.header = header;
    }

    public void setHotelAvailRS(HotelAvailRS hotelAvailRS) {
        if (hotelAvailRS == null) {
            return;
        }
        this.hotelAvailRS = hotelAvailRS;
    }

    public void setHotelCancelRS(HotelCancelRS hotelCancelRS) {
        if (hotelCancelRS == null) {
            return;
        }
        this.hotelCancelRS = hotelCancelRS;
    }

    public void setHotelResDetailSearchRS(HotelResDetailSearchRS hotelResDetailSearchRS) {
        if (hotelResDetailSearchRS == null) {
            return;
        }
        this.hotelResDetailSearchRS = hotelResDetailSearchRS;
    }

    public void setHotelResModifyRS(HotelResModifyRS hotelResModifyRS) {
        if (hotelResModifyRS == null) {
            return;
        }
        this.hotelResModifyRS = hotelResModifyRS;
    }

    public void setHotelResRS(HotelResRS hotelResRS) {
        if (hotelResRS == null) {
            return;
        }
        this.hotelResRS = hotelResRS;
    }

    public void setHotelResSearchRS(HotelResSearchRS hotelResSearchRS) {
        if (hotelResSearchRS == null) {
            return;
        }
        this.hotelResSearchRS = hotelResSearchRS;
    }

    public void setIdentityInfo(IdentityInfo identityInfo) {
        if (identityInfo == null) {
            return;
        }
        this.identityInfo = identityInfo;
    }

    public void setSource(Source source) {
        if (source == null) {
            return;
        }
        this.source = source;
    }

    public void setSuccess(Success success) {
        if (success == null) {
            return;
        }
        this.success = success;
    }

    /**
     * Trimmed like code and description. A null name keeps the current value, which is null on a
     * freshly constructed response.
     */
    public void setTransactionName(String transactionName) {
        if (transactionName == null) {
            return;
        }
        this.transactionName = transactionName.trim();
    }

    public CityDetailsSearchRS getCityDetailsSearchRS() {
        return cityDetailsSearchRS;
    }

    public void setCityDetailsSearchRS(CityDetailsSearchRS cityDetailsSearchRS) {
        if (cityDetailsSearchRS == null) {
            return;
        }
        this.cityDetailsSearchRS = cityDetailsSearchRS;
    }

    public void setHotelResProcessRS(HotelResProcessRS hotelResProcessRS) {
        if (hotelResProcessRS == null) {
            return;
        }
        this.hotelResProcessRS = hotelResProcessRS;
    }

    public HotelVendorRS getHotelVendorRS() {
        return hotelVendorRS;
    }

    /**
     * No null check here, so null replaces the HotelVendorRS the constructor created.
     */
    public void setHotelVendorRS(HotelVendorRS hotelVendorRS) {
        this.hotelVendorRS = hotelVendorRS;
    }

    public ResInvoiceUpdateRS getResInvoiceUpdateRS() {
        return resInvoiceUpdateRS;
    }

    /**
     * Like setHotelVendorRS, this setter accepts null and overwrites the constructed
     * ResInvoiceUpdateRS.
     */
    public void setResInvoiceUpdateRS(ResInvoiceUpdateRS resInvoiceUpdateRS) {
        this.resInvoiceUpdateRS = resInvoiceUpdateRS;
    }


}
