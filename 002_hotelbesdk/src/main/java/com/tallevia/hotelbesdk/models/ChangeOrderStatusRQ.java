/*
 * Request object mapped to a ChangeOrderStatusRQ element that nests an OrderAction element and an
 * AdditionalFeesActions element. Both start as fresh instances, so callers can fill them through
 * the getters without creating them first. The setters accept null, which drops that element from
 * the XML.
 */
package com.tallevia.hotelbesdk.models;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("ChangeOrderStatusRQ")
public class ChangeOrderStatusRQ {
	
	@XStreamAlias("OrderAction")
	private OrderAction orderAction=new OrderAction();

	public OrderAction getOrderAction() {
		return orderAction;
	}

	public void setOrderAction(OrderAction orderAction) {
		this.orderAction = orderAction;
	}

	@XStreamAlias("AdditionalFeesActions")
	private AdditionalFeesActions additionalFeesActions=new AdditionalFeesActions();

	public AdditionalFeesActions getAdditionalFeesActions() {
		return additionalFeesActions;
	}

	public void setAdditionalFeesActions(AdditionalFeesActions additionalFeesActions) {
		this.additionalFeesActions = additionalFeesActions;
	}

	


}
