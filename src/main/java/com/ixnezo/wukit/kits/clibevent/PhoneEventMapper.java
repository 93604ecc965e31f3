/*
 * Maps nine native phone event codes onto SDK codes 301 to 309, mostly in order, except that 24
 * gives 303 between 13 and 14. Other codes give -1.
 */
package com.ixnezo.wukit.kits.clibevent;

public class PhoneEventMapper extends BaseEventMapper {

	public PhoneEventMapper(int rng_start, int rng_end) {
		super(rng_start, rng_end);
	}

	@Override
	protected int doMap(int clibEvent) {
		int event=-1;
		switch (clibEvent) {
		case 12:event=301;
		break;
		case 13:event=302;
		break;
		case 14:event=304;
		break;
		case 15:event=305;
		break;
		case 16:event=306;
		break;
		case 17:event=307;
		break;
		case 24:event=303;
		break;
		case 26:event=308;
		break;
		case 27:event=309;
		break;
		
		default:
			return -1;
		}
		
		return event;		
	}

}
