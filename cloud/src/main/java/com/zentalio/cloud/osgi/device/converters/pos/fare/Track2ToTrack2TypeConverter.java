/*
 * Maps a Track2 entity to the device Track2 type. Its two boolean checks become "T"/"F" strings,
 * numeric fields are widened to BigInteger, and the date code format goes through a nested
 * converter.
 */
package com.zentalio.cloud.osgi.device.converters.pos.fare;

import com.zentalio.cloud.device.common.Track2Type;
import com.zentalio.cloud.model.entity.Track2;

import java.math.BigInteger;

import org.springframework.core.convert.converter.Converter;

public class Track2ToTrack2TypeConverter implements Converter<Track2, Track2Type>
{
    
    private final DateCodeFormatToDateCodeFormatTypeConverter dateCodeConverter = new DateCodeFormatToDateCodeFormatTypeConverter();

    @Override
    public Track2Type convert(Track2 track2)
    {
        Track2Type track2Type = new Track2Type();

        track2Type.setCheckTrack1(track2.getCheckTrack1()? "T":"F");
        
        // Nested and numeric fields are left unset when null; numbers pass through intValue, so
        // for example a month of 7 becomes BigInteger 7.
        if(track2.getDateCodeFormat() != null){
            track2Type.setDateCodeFormat(dateCodeConverter.convert(track2.getDateCodeFormat()));
        }
        
        if(track2.getDateMonth() != null)
            track2Type.setDateMonth(BigInteger.valueOf(track2.getDateMonth().intValue()));
        
        if(track2.getDateYear() != null){
            track2Type.setDateYear(BigInteger.valueOf(track2.getDateYear().intValue()));
        }
        
        // Display mask and track definition are copied as they are, nulls included.
        track2Type.setDisplayMask(track2.getDisplayMask());
        
        if(track2.getTrack2id() != null)
            track2Type.setId(BigInteger.valueOf(track2.getTrack2id().intValue()));
        
        if(track2.getInstitutionId() != null)
            track2Type.setInstitutionId(BigInteger.valueOf(track2.getInstitutionId().intValue()));
        
        track2Type.setMod10Check(track2.getMod10Check()? "T":"F");
        track2Type.setTrack2Def(track2.getTrack2Def());

        return track2Type;
    }

}
