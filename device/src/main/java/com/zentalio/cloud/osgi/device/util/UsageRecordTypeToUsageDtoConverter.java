/*
 * Copies a device usage record field by field into a UsageRecordDTO. Along the way it turns the
 * record's DateType into a java.util.Date through toDate, and its numeric error code into the
 * validity string.
 */
package com.zentalio.cloud.osgi.device.util;

import com.zentalio.cloud.core.dto.UsageRecordDTO;
import com.zentalio.cloud.device.common.DateType;
import com.zentalio.cloud.device.record.UsageRecordType;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Converts a device usage record to the DTO the account-based charging reads.
 */
public final class UsageRecordTypeToUsageDtoConverter {

  private UsageRecordTypeToUsageDtoConverter() {
  }

  /**
   * @param timezone the tenant's time zone, in which local times of the record are read
   */
  public static UsageRecordDTO convert(UsageRecordType record, String timezone) {
    UsageRecordDTO dto = new UsageRecordDTO();
    // The sequence number must be present, since a null here ends the conversion with a
    // NullPointerException.
    dto.setSequenceNumber(record.getSequenceNumber().longValue());
    dto.setTerminalNumber(record.getTerminalNumber());
    dto.setElectronicId(record.getElectronicId());
    dto.setDateOfUsage(toDate(record.getDateOfUsage(), timezone));
    dto.setDesignator(record.getDesignator());
    dto.setGroup(record.getGroup());
    // A missing error code stays null rather than becoming the text "null", which
    // String.valueOf(Object) would give.
    dto.setValidity(record.getErrorCode() == null ? null : String.valueOf(record.getErrorCode()));
    dto.setFareset(record.getFareset());
    dto.setTtpUsed(record.getTTPUsed());
    return dto;
  }

  /**
   * When the date is flagged as local time, the record's clock reading is taken as a time in the
   * tenant zone. Otherwise the zone carried by the value is kept. An unknown zone ID makes
   * TimeZone.getTimeZone fall back to GMT.
   */
  private static Date toDate(DateType dt, String timezone) {
    if (dt == null) {
      return null;
    }
    GregorianCalendar gc = dt.getValue().toGregorianCalendar();
    if (dt.isLocalTime()) {
      gc.setTimeZone(TimeZone.getTimeZone(timezone));
    }
    return gc.getTime();
  }
}
