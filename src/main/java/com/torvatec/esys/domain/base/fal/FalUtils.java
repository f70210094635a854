/*
 * Builds and copies FaList object trees through one shared static ObjectFactory. createFaList
 * yields a list holding one default Id, whose Fa carries a header stamped with the current time
 * and a standard FA of version 3 with empty code containers. convert2Falist instead wraps the
 * header, standard FA and version of an existing TFzgAuftrag in a single-Id FaList, and
 * cloneTFaListxxId rebuilds an Id with a new header and standard FA. Exceptions raised inside the
 * try blocks are rethrown as ObjectCreationException.
 */
package com.torvatec.esys.domain.base.fal;

import com.torvatec.esys.commons.util.TimeUtils;
import com.torvatec.esys.domain.base.ObjectCreationException;
import com.sun.msv.datatype.xsd.datetime.TimeZone;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

/**
 * Diese Klasse stellt ObjectFactory Methoden für FaList bereit
 * 
 */
public final class FalUtils {

	/** Diese Klassenvariables dient zur Erzeugung der neuen Objekte */
	private static ObjectFactory factory = new ObjectFactory();

	private FalUtils() {
		// Utility-Klasse
	}

	
	public static FaList createFaList(){
		
		try {
			FaList fal = factory.createFaList();
			// convert2Falist depends on this single default entry being present, because it clears
			// it before adding its own.
			fal.getId().add(createTFaListxxId());
			return fal;
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
		}
		
	}
	
	private static THeader createTHeader(){
		
		try {
			THeader header = factory.createTHeader();
			header.setCreatedBy("");
			header.setVinLong(null);
			// Date and time both receive the same Calendar, so they hold one identical current
			// moment.
			Calendar c = TimeUtils.getCurrentTime();
			header.setDate(c);
			header.setTime(c);
	
			return header;	
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
		}
		
	}
	
	public static FaList convert2Falist(TFzgAuftrag tfz){
		
		TFaList.Id fa = convert2FalistId(tfz);
		FaList falist = createFaList();
		// Removes the default Id added by createFaList; without this the result would hold two
		// entries, the default one first.
		falist.getId().clear();
		falist.getId().add(fa);
		
		return falist;
	}
	
	public static TFaList.Id convert2FalistId(TFzgAuftrag tfz){
		try{
				TFaList.Id falId = factory.createTFaListId();
				// No is set to 0 here, while createTFaListxxId leaves No unset.
				falId.setNo(BigInteger.valueOf(0));
				falId.setName("");
				falId.setComment("");
				
				Fa fa = factory.createFa();
				// Passes tfz's own header, standard FA and version objects to the setters, whereas
				// cloneTFaListxxId builds new header and standard FA objects.
				fa.setHeader(tfz.getHeader());
				fa.setStandardFA(tfz.getStandardFA());
				fa.setVersion(tfz.getVersion());
				
				falId.setFa(fa);
				
				return falId;
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
			}
	}
	
	private static TFzgAuftrag createTFzgAuftrag(){
		
		try {
			Fa tfza = factory.createFa();
			tfza.setStandardFA(createTFzgAuftragxxStandardFAType());
			tfza.setHeader(createTHeader());
			
			return tfza;
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
		}
		
	}

	private static TFzgAuftrag.StandardFAType createTFzgAuftragxxStandardFAType(){
		
		try {
			TFzgAuftrag.StandardFAType sfa = factory.createTFzgAuftragStandardFAType();
		
			// The three code containers are created empty rather than left null, so
			// cloneTFzgAuftragxxStandardFAType can later read their code lists from a default
			// object.
			sfa.setFaVersion((short)3);
			sfa.setSeries(null);
			sfa.setColourCode(null);
			sfa.setFabricCode(null);
			sfa.setTypeKey(null);
			sfa.setTimeCriteria(null);
			
			TStandardFA.ECodesType ecodes = factory.createTStandardFAECodesType();
			
			TStandardFA.HoCodesType hocodes = factory.createTStandardFAHoCodesType();
			
			TStandardFA.SaCodesType sacodes = factory.createTStandardFASaCodesType();
			
			sfa.setECodes(ecodes);
			sfa.setHoCodes(hocodes);
			sfa.setSaCodes(sacodes);
			
			return sfa;
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
		}
		
	}
		
	public static TFaList.Id createTFaListxxId(){
		
		try {
			TFaList.Id id = factory.createTFaListId();
			id.setName("");
			id.setComment("");
			id.setFa(createTFzgAuftrag());
			
			return id;
			}
			catch(Exception e){
				throw new ObjectCreationException(e);
			}
		
	}
	
	private static THeader cloneTHeader(THeader clone){
		
		try {
			THeader obj = factory.createTHeader();
			obj.setCreatedBy(clone.getCreatedBy());
			
			Calendar c = Calendar.getInstance();
			c.setTime(clone.getDate().getTime());
			// The copy keeps the source instant but takes the MSV TimeZone.MISSING constant
			// instead of the source's zone; a null source date or time ends in
			// ObjectCreationException.
			c.setTimeZone(TimeZone.MISSING);
			obj.setDate(c);
			
			Calendar t = Calendar.getInstance();
			t.setTime(clone.getTime().getTime());
			t.setTimeZone(TimeZone.MISSING);
			obj.setTime(t);
			
			obj.setVinLong(clone.getVinLong());
			
			return obj;	
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
		}
		
	}
	
	private static TFzgAuftrag.StandardFAType cloneTFzgAuftragxxStandardFAType(TFzgAuftrag.StandardFAType clone){
		
		try {
			TFzgAuftrag.StandardFAType obj = factory.createTFzgAuftragStandardFAType();
	
			obj.setSeries(clone.getSeries());
			obj.setFaVersion(clone.getFaVersion());
			obj.setColourCode(clone.getColourCode());
			obj.setFabricCode(clone.getFabricCode());
			obj.setTypeKey(clone.getTypeKey());
			obj.setTimeCriteria(clone.getTimeCriteria());
			
			// Each container is new, but its list receives the source's element objects one by
			// one, so entries are shared with the source; a null source container ends in
			// ObjectCreationException.
			TStandardFA.ECodesType ecodes = factory.createTStandardFAECodesType();
			obj.setECodes(ecodes);
			List list = obj.getECodes().getECode();
			
			List listClone = clone.getECodes().getECode();
			for(int z=0;z<listClone.size();z++){
				
				list.add(listClone.get(z));
				
			}
			
			TStandardFA.HoCodesType hocodes = factory.createTStandardFAHoCodesType();
			obj.setHoCodes(hocodes);
			list = obj.getHoCodes().getHoCode();
			listClone = clone.getHoCodes().getHoCode();
			for(int z=0;z<listClone.size();z++){
				
				list.add(listClone.get(z));
				
			}
			
			TStandardFA.SaCodesType sacodes = factory.createTStandardFASaCodesType();
			obj.setSaCodes(sacodes);
			list = obj.getSaCodes().getSaCode();
			listClone = clone.getSaCodes().getSaCode();
			for(int z=0;z<listClone.size();z++){
				
				list.add(listClone.get(z));
				
			}
	
			return obj;	
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
		}
		
	}
	
	/**
	 * Copies name and comment and rebuilds the Fa's header and standard FA; No and the Fa version
	 * are not carried over, unlike in convert2FalistId.
	 */
	public static TFaList.Id cloneTFaListxxId(TFaList.Id clone){
		try {	
			TFaList.Id obj = factory.createTFaListId();
			
			obj.setComment(clone.getComment());
			obj.setName(clone.getName());

			Fa fa = factory.createFa();
			fa.setHeader(cloneTHeader(clone.getFa().getHeader()));
			fa.setStandardFA(cloneTFzgAuftragxxStandardFAType(clone.getFa().getStandardFA()));
			
			obj.setFa(fa);
			
			return obj;	
		}
		catch(Exception e){
			throw new ObjectCreationException(e);
		}
		
	}

}
