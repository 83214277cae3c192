/*
 * Serializable bean carrying one login record. It holds a sequence number and timestamp, the fare
 * set, direction, bus number and farebox ID as given, and numeric driver, route, run, trip, city
 * and hastus values. Each field has a plain getter and setter with no validation. fareset is an
 * Integer and so can be null, while the other numeric fields default to 0 when never set.
 */
package com.zentalio.cloud.osgi.device.tp.bo;

import java.io.Serializable;
import java.util.Date;

public class LoginInfo implements Serializable
{

    /**
     * Fixed so that serialized instances stay readable as long as the field layout remains
     * compatible.
     */
    private static final long serialVersionUID = -589888689068105959L;

    private int sequence;

    /**
     * Held as a mutable Date; the getter and setter pass the same reference through without
     * copying.
     */
    private Date timestamp;

    private Integer fareset;

    private String direction;

    private String busNumber;

    private String fareboxID;

    private int driverID;

    private int routeNumber;

    private long run;

    private long trip;

    private long city;

    private long hastus;

    public int getSequence()
    {
        return sequence;
    }

    public void setSequence( int sequence )
    {
        this.sequence = sequence;
    }

    public Integer getFareset()
    {
        return fareset;
    }

    public Date getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp( Date timestamp )
    {
        this.timestamp = timestamp;
    }

    public void setFareset( Integer fareset )
    {
        this.fareset = fareset;
    }

    public String getDirection()
    {
        return direction;
    }

    public void setDirection( String direction )
    {
        this.direction = direction;
    }

    public String getBusNumber()
    {
        return busNumber;
    }

    public void setBusNumber( String busNumber )
    {
        this.busNumber = busNumber;
    }

    public String getFareboxID()
    {
        return fareboxID;
    }

    public void setFareboxID( String fareboxID )
    {
        this.fareboxID = fareboxID;
    }

    public int getDriverID()
    {
        return driverID;
    }

    public void setDriverID( int driverID )
    {
        this.driverID = driverID;
    }

    public int getRouteNumber()
    {
        return routeNumber;
    }

    public void setRouteNumber( int routeNumber )
    {
        this.routeNumber = routeNumber;
    }

    public long getRun()
    {
        return run;
    }

    public void setRun( long run )
    {
        this.run = run;
    }

    public long getTrip()
    {
        return trip;
    }

    public void setTrip( long trip )
    {
        this.trip = trip;
    }

    public long getCity()
    {
        return city;
    }

    public void setCity( long city )
    {
        this.city = city;
    }

    public long getHastus()
    {
        return hastus;
    }

    public void setHastus( long hastus )
    {
        this.hastus = hastus;
    }

}
