/*
 * Builds a device person record from a people entity, with a constructor flag choosing between two
 * shapes. Without privileges it carries the external id as employee id. With privileges it leaves
 * that out and adds permission names looked up by person id. A person with an operator record gets
 * its PIN either way; otherwise, only in privilege mode, the first login's username and a password
 * response are added.
 */
package com.zentalio.cloud.osgi.device.converters.pos.person;

import com.zentalio.cloud.core.types.AuthenticationtypesType;
import com.zentalio.cloud.device.person.PersonType;
import com.zentalio.cloud.model.entity.Authentication;
import com.zentalio.cloud.model.entity.People;
import com.zentalio.cloud.model.repository.PrivilegesRepository;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.convert.converter.Converter;

public class PeopleToPersonTypeConverter implements Converter<People, PersonType>
{
    private boolean convertPrivileges;
    /**
     * Must be set before convert when convertPrivileges is true, since it is used there without a
     * null check.
     */
    private PrivilegesRepository privilegesRepo;
    private static final Logger LOGGER = LoggerFactory.getLogger(PeopleToPersonTypeConverter.class);

    public void setPrivilegesRepo(PrivilegesRepository privilegesRepo)
    {
        this.privilegesRepo = privilegesRepo;
    }

    public PeopleToPersonTypeConverter(boolean convertPrivileges)
    {
        this.convertPrivileges = convertPrivileges;
    }

    @Override
    public PersonType convert(People people)
    {
        PersonType personType = new PersonType();
        Integer personId = people.getPersonId();
        personType.setPersonId(personId);

        // In privilege mode the employee id is left unset.
        if (!convertPrivileges)
            personType.setEmployeeId(people.getExternalId());

        personType.setFirstName(people.getNameFirst());
        personType.setLastName(people.getNameLast());

        if (people.getOperators() != null)
        {
            personType.setPin(people.getOperators().getPin());
        } else if(convertPrivileges){
            // Only the first login returned by the collection's iterator is used.
            if(!people.getLoginses().isEmpty()){
                personType.setUsername(people.getLoginses().iterator().next().getUserLogin());
                // When several authentications match either password type, the last one iterated
                // wins.
                for(Authentication a : people.getAuthentications()){
                    if(a.getAuthenticationtypes().getAuthenticationTypeId() == AuthenticationtypesType.EMPLOYEE_PASSWORD.getIndex() ||
                            a.getAuthenticationtypes().getAuthenticationTypeId() == AuthenticationtypesType.PASSWORD.getIndex()){
                        // Set hashed password
                        personType.setHashedPassword(a.getResponse());
                    }
                }
            }
        }

        if (convertPrivileges)
        {
            PersonType.Permissions permissionsHolder = new PersonType.Permissions();
            List<String> permissionList = permissionsHolder.getPermission();

            if (permissionList != null)
            {
                permissionList.addAll(privilegesRepo.findByPersonId(personId));
            }

            // The holder is set on the person even when the repository returns no names.
            personType.setPermissions(permissionsHolder);
        }

        return personType;
    }
}
