package com.zentalio.cloud.osgi.device.rest.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.securitytoken.AWSSecurityTokenServiceClient;
import com.amazonaws.services.securitytoken.model.Credentials;
import com.amazonaws.services.securitytoken.model.GetSessionTokenRequest;
import com.zentalio.cloud.stubs.ProgramContext;

import org.junit.Test;

/**
 * The check BasicAuthInterceptor makes (S3's account owner, asked with the device's session
 * credentials), against the S3 and STS stand-ins.
 */
public class SessionCredentialsTest {

  @Test
  public void issuedSessionCredentialsPassAndMadeUpOnesAreRefused() throws Exception {
    ProgramContext.get();
    Credentials issued = new AWSSecurityTokenServiceClient(new DefaultAWSCredentialsProviderChain())
        .<AWSSecurityTokenServiceClient>withEndpoint(System.getProperty("aws.sts.endpoint"))
        .getSessionToken(new GetSessionTokenRequest().withDurationSeconds(900)).getCredentials();

    assertNotNull(s3(new BasicSessionCredentials(issued.getAccessKeyId(), issued.getSecretAccessKey(),
        issued.getSessionToken())).getS3AccountOwner());
    try {
      s3(new BasicSessionCredentials("ASIAMADEUP0000000000", "secret", "token")).getS3AccountOwner();
      throw new AssertionError("made-up credentials passed");
    } catch (AmazonS3Exception e) {
      assertEquals(403, e.getStatusCode());
    }
  }

  private static AmazonS3Client s3(BasicSessionCredentials credentials) {
    return new AmazonS3Client(credentials).withEndpoint(System.getProperty("aws.s3.endpoint"));
  }
}
