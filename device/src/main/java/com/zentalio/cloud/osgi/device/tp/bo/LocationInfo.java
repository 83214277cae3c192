/*
 * A serializable bean for one location record. Values go in through setters, and only the
 * latitude, longitude and milepost number can be read back through getters. The coordinates are
 * kept as the strings given, so nothing here parses them or checks their range.
 */
package com.zentalio.cloud.osgi.device.tp.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable holder for a location record: where the bus is when the following ridership
 * records are taken.
 */
public class LocationInfo implements Serializable
{

    /**
     * The fixed version ID keeps serialized records readable after changes to the class that leave
     * the fields compatible.
     */
    private static final long serialVersionUID = 4127380641957360532L;

    private int sequence;

    private Date timestamp;

    private int zone;

    private int destinationZone;

    private String latitude;

    private String longitude;

    /**
     * This is a long value, so a milepost number is never truncated to int range.
     */
    private long milepostNumber;

    public void setSequence( int sequence )
    {
        this.sequence = sequence;
    }

    public void setTimestamp( Date timestamp )
    {
        this.timestamp = timestamp;
    }

    public void setZone( int zone )
    {
        this.zone = zone;
    }

    public void setDestinationZone( int destinationZone )
    {
        this.destinationZone = destinationZone;
    }

    public String getLatitude()
    {
        return latitude;
    }

    public void setLatitude( String latitude )
    {
        this.latitude = latitude;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public void setLongitude( String longitude )
    {
        this.longitude = longitude;
    }

    public long getMilepostNumber()
    {
        return milepostNumber;
    }

    public void setMilepostNumber( long milepostNumber )
    {
        this.milepostNumber = milepostNumber;
    }

}
