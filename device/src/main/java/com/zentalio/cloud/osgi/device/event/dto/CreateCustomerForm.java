/*
 * Form object for a new customer that turns its fields into a People entity in two steps.
 * buildPerson sets normalized names, the account-based profile type and pending status.
 * buildPersonDependents then attaches a FULL fare code and a personal email link to that person,
 * keyed by the person's id. That id is read when the composite keys are built, so it should be
 * assigned before the second call.
 */
package com.zentalio.cloud.osgi.device.event.dto;

import com.zentalio.cloud.core.types.AccountType;
import com.zentalio.cloud.core.types.FarecodesType;
import com.zentalio.cloud.core.types.LinktypesType;
import com.zentalio.cloud.core.types.PeopleStatusType;
import com.zentalio.cloud.model.entity.Farecodes;
import com.zentalio.cloud.model.entity.Linktypes;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.entity.PeopleFarecodes;
import com.zentalio.cloud.model.entity.PeopleFarecodesId;
import com.zentalio.cloud.model.entity.PeopleStatus;
import com.zentalio.cloud.model.entity.Peoplelinks;
import com.zentalio.cloud.model.entity.PeoplelinksId;

import org.apache.commons.lang.StringUtils;

public class CreateCustomerForm {
	private String firstName;
	private String lastName;
	private String organization;
	private String fareType;
	private String accountType;
	private String email;

	public CreateCustomerForm() {
	}

	public CreateCustomerForm(String firstName, String lastName, String organization, String fareType,
			String accountType, String email) {
		super();
		this.firstName = firstName;
		this.lastName = lastName;
		this.organization = organization;
		this.fareType = fareType;
		this.accountType = accountType;
		this.email = email;
	}

	/**
	 * Names are lowercased, trimmed, then capitalized: "  mcDONALD " becomes "mcdonald" and then
	 * "Mcdonald", so inner capitals are lost. A null firstName or lastName throws a
	 * NullPointerException at toLowerCase.
	 */
	public People buildPerson(){
		People p = new People();
		p.setNameFirst(StringUtils.capitalize(StringUtils.trim(firstName.toLowerCase())));
		p.setNameLast(StringUtils.capitalize(StringUtils.trim(lastName.toLowerCase())));
		p.setProfileType(AccountType.ACCOUNT_BASED.getDescription());
        p.setStatus(PeopleStatusType.PENDING.getStatus());
		return p;
	}

	/**
	 * Mutates and returns the same People instance, adding to its existing fare code and link
	 * collections.
	 */
	public People buildPersonDependents(People p,PeopleStatus status, String set_email){
		Farecodes fc = new Farecodes(FarecodesType.FULL.getIndex());
		// The composite key pairs the person's current id with the FULL fare code id; a person
		// without an id yet gets a key built from that missing value.
		PeopleFarecodes pfc =new PeopleFarecodes(new PeopleFarecodesId(p.getPersonId(),fc.getFarecodeId()),p,fc,true);
		p.getPeopleFarecodes().add(pfc);

		Linktypes etype = new Linktypes(LinktypesType.PERSONAL_EMAIL.getIndex());
		// set_email becomes the link's value, keyed by person id and the PERSONAL_EMAIL link type.
		p.getPeoplelinkses().add(new Peoplelinks( new PeoplelinksId(p.getPersonId(),etype.getLinkTypeId()),etype,p,set_email,false,true));
		return p;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getOrganization() {
		return organization;
	}

	public void setOrganization(String organization) {
		this.organization = organization;
	}

	public String getFareType() {
		return fareType;
	}

	public void setFareType(String fareType) {
		this.fareType = fareType;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}


	
}
