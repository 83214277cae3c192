package com.zentalio.cloud.osgi.support.util;

import com.zentalio.cloud.osgi.support.rest.dto.ErrorResponse;
import com.zentalio.cloud.osgi.support.rest.dto.ValidationError;

/**
 * The error bodies the services answer with.
 */
public final class ErrorResponseGeneratorUtil {

  private ErrorResponseGeneratorUtil() {
  }

  /**
   * An empty validation error response; callers add the errors they find to it.
   */
  public static ErrorResponse validationError() {
    // Each call builds a new response, so errors added by one caller never reach another.
    return new ErrorResponse(422, "Validation failed");
  }

  public static ErrorResponse serviceError() {
    // The message is fixed, so no detail of the failure reaches the caller.
    return new ErrorResponse(500, "Internal processing error occured, please try again later");
  }

  public static ValidationError validationErrorObject(String path, String message) {
    return new ValidationError(path, message);
  }
}
