package com.zentalio.cloud.osgi.device.rest.security;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.Owner;

import java.util.List;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;

import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicAuthInterceptor extends AbstractPhaseInterceptor<Message>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(BasicAuthInterceptor.class);

    public static final String AUTH_HEADER_PROPERTY = "Authorization";
    public static final String AUTH_HEADER_PREFIX = "Basic";
    public static final int AUTH_FAILED_STATUS = 401;

    /** The owner of this service's own account, which the device's session credentials must belong to. */
    private static volatile Owner serviceAccountOwner;

    public BasicAuthInterceptor()
    {
        // The PRE_LOGICAL phase runs this check before the service method is invoked.
        super(Phase.PRE_LOGICAL);
    }

    @SuppressWarnings("unchecked")
    public void handleMessage(Message inMessage) throws Fault
    {
        LOGGER.trace("Checking credentials against AWS");

        final Map<String, List<String>> headers = (Map<String, List<String>>) inMessage.get(Message.PROTOCOL_HEADERS);

        if (headers == null)
        {
            LOGGER.debug("Headers are null, authentication will fail");
            // This call always throws, so the header lookup below never sees null headers.
            throwAuthFailedFault();
        }

        final List<String> authHeader = headers.get(AUTH_HEADER_PROPERTY);
        if (authHeader != null)
        {
            // Each header value is tried in turn. The first one that validates admits the request,
            // and a 401 fault follows only when none does.
            for (String authHeaderEntry : authHeader)
            {
                // Basic Auth resides in the value with the prefix specified above.
                // The decoded value holds access key, secret key and session token as a pipe (|) delimited string.
                authHeaderEntry = authHeaderEntry.replace(AUTH_HEADER_PREFIX, "").trim();
                // The decoded bytes become a string in the platform default charset.
                final String decodedKey = new String(DatatypeConverter.parseBase64Binary(authHeaderEntry));

                if (isValidCredentials(decodedKey))
                {
                    return;
                }
            }
        }
        throwAuthFailedFault();
    }

    /**
     *  throws  {@link Fault}
     *
     * @throws Fault
     */
    private void throwAuthFailedFault() throws Fault
    {
        LOGGER.debug("Authentication failed, invalid AWS Credentials");

        final Fault authFailedFault = new Fault("Invalid AWS Credentials", java.util.logging.Logger.getGlobal());
        authFailedFault.setStatusCode(AUTH_FAILED_STATUS);
        throw authFailedFault;
    }

    /**
     * An AWS call to a function that we know shows a successful authentication.
     *
     * @param decodedKey
     * @return true if AWS accepts the credentials and they belong to this service's own account
     */
    private boolean isValidCredentials(final String decodedKey)
    {
        try
        {
            final AWSCredentials basicSessionCredentials = buildAWSCredentials(decodedKey);

            final Owner owner = getS3AccountOwner(new AmazonS3Client(basicSessionCredentials));

            // A request passes only if S3 accepts the session credentials and their owner id
            // equals the service account's owner id. Valid credentials from any other account are
            // refused.
            if (owner != null && owner.getId().equals(getServiceAccountOwner().getId()))
            {
                return true;
            }
            else
            {
                LOGGER.error("Authentication failed: account owner request returned nothing or another account." );
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Authentication failed", e);
        }
        return false;
    }

    /**
     * The owner of the account whose credentials this service runs with, asked once.
     *
     * @return the service account's owner
     */
    private static Owner getServiceAccountOwner()
    {
        // The owner is looked up on first use with the default credential chain, then kept for the
        // life of the class.
        if (serviceAccountOwner == null)
        {
            serviceAccountOwner = getS3AccountOwner(new AmazonS3Client(new DefaultAWSCredentialsProviderChain()));
        }
        return serviceAccountOwner;
    }

    /**
     * Asks S3 for the account owner of the client's credentials, then shuts the client down.
     *
     * @param s3Client a client made for this one call
     * @return the account owner
     */
    private static Owner getS3AccountOwner(final AmazonS3Client s3Client)
    {
        try
        {
            // The endpoint comes from the aws.s3.endpoint system property and falls back to the
            // global S3 endpoint.
            s3Client.setEndpoint(System.getProperty("aws.s3.endpoint", "https://s3.amazonaws.com/"));
            return s3Client.getS3AccountOwner();
        }
        finally
        {
            // The client is shut down whether the owner call succeeds or throws, so each one-call
            // client is released.
            s3Client.shutdown();
        }
    }

    /**
     * Takes a decoded pipe delimited credentials string and builds an AWSCredentials object.
     *
     * @param decodedKey
     * @return the session credentials
     */
    private AWSCredentials buildAWSCredentials(final String decodedKey)
    {
        // The pipe is escaped because split takes a regular expression. For example,
        // "AKID|SECRET|TOKEN" gives three parts. A string with fewer parts throws here, and the
        // caller counts that as a failed check.
        final String[] parts = decodedKey.split("\\|");
        return new BasicSessionCredentials(parts[0], parts[1], parts[2]);
    }
}
