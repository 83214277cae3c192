package com.zentalio.cloud.osgi.device.tp.util;

import com.zentalio.cloud.model.entity.inter.Auditable;

import java.security.Principal;

import javax.security.auth.Subject;

import org.apache.camel.Exchange;

/**
 * Util class to help facilitate the audit recording of who touched or created a record
 *
 */
public class AuditRecordUtil {

    /**
     * get the name of the user in the subject from Camel, or null if it cannot be read
     * @param exchange
     * @return
     */
    public static String getPrincipalName(Exchange exchange) {
        // Any failure here gives null, including a missing AUTHENTICATION header, a Subject with
        // no principals, or a principal that is not a Principal.
        try {
            Subject subj = exchange.getIn().getHeader(Exchange.AUTHENTICATION, Subject.class);

            // Only the first principal the set's iterator returns is used.
            Principal p = subj.getPrincipals().iterator().next();
            return p.getName();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Simple method used to fill an entity on create action intercepted via Camel
     * @param exchange
     * @param entity
     * @param <T>
     * @return
     */
    public static <T extends Auditable> T onCreate(Exchange exchange, T entity) {
        String user = getPrincipalName(exchange);
        // On create, the same user fills both createdBy and touchedBy, and may be null.
        entity.setCreatedBy(user);
        entity.setTouchedBy(user);
        return entity;
    }

    /**
     * Simple method used to fill an entity on update action intercepted via Camel
     * @param exchange
     * @param entity
     * @param <T>
     * @return
     */
    public static <T extends Auditable> T onUpdate(Exchange exchange, T entity) {
        String user = getPrincipalName(exchange);
        // On update, only touchedBy changes, and createdBy is left as it was.
        entity.setTouchedBy(user);
        return entity;
    }
}
