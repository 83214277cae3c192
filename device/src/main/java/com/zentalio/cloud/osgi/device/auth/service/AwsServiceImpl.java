/*
 * Fetches short-lived AWS session credentials from STS and packs them into an AwsResponse for the
 * device. Each call requests a 5400-second session token, logs the key id and expiry at debug
 * level, and turns the absolute expiry into seconds remaining.
 */
package com.zentalio.cloud.osgi.device.auth.service;

import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.amazonaws.services.securitytoken.model.GetSessionTokenRequest;
import com.amazonaws.services.securitytoken.model.GetSessionTokenResult;
import com.zentalio.cloud.osgi.device.auth.response.AwsResponse;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AwsServiceImpl implements AwsService {
    private static final Logger LOGGER = LoggerFactory.getLogger(AwsServiceImpl.class);

    /**
     * 5400 seconds is the requested session lifetime of 90 minutes.
     */
    private static final Integer EXPIRATION_TIME = 5400; // seconds

    /**
     * One STS client for the service, taking its credentials from the default provider chain.
     */
    private final AWSSecurityTokenServiceClient stsClient = new AWSSecurityTokenServiceClient(new DefaultAWSCredentialsProviderChain()).withEndpoint(System.getProperty("aws.sts.endpoint", "https://sts.amazonaws.com"));

    @Override
    public AwsResponse getCredentials() {

        GetSessionTokenRequest request = new GetSessionTokenRequest();
        request.setDurationSeconds(EXPIRATION_TIME);

        // Any STS or client failure is thrown straight out of this method; nothing here catches
        // it.
        GetSessionTokenResult sessionTokenResult = stsClient.getSessionToken(request);
        Credentials sessionCredentials = sessionTokenResult.getCredentials();

        // The guard skips the credential getters when debug is off, and the secret key and session
        // token are never logged.
        if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("AWS Credentials Retreived: acesskey={}, expiration={}",
                    sessionCredentials.getAccessKeyId(),
                    sessionCredentials.getExpiration());
        }

        return new AwsResponse(
                new AwsResponse.AwsCredentials(
                        sessionCredentials.getAccessKeyId(),
                        sessionCredentials.getSecretAccessKey(),
                        sessionCredentials.getSessionToken(),
                        calculateExpiration(sessionCredentials.getExpiration())));
    }

    /**
     * Seconds from now until expiration, truncated by integer division: an expiry 5398700 ms ahead
     * gives 5398.
     */
    private Long calculateExpiration(Date expiration) {
        return (expiration.getTime() - (new Date()).getTime()) / 1000;
    }
}
