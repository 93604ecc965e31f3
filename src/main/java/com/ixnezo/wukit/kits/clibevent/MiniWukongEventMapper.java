/*
 * Maps native codes for the mini device onto SDK codes between 301 and 322. Codes 1257, 1258 and
 * 1259 all give 305. Some results, such as 301 and 305, are also produced by PhoneEventMapper from
 * other codes. Any code not listed stays -1.
 */
package com.ixnezo.wukit.kits.clibevent;

public class MiniWukongEventMapper extends BaseEventMapper {

	public MiniWukongEventMapper(int rng_start, int rng_end) {
		super(rng_start, rng_end);
	}

	@Override
	protected int doMap(int clibEvent) {
		int event=-1;
		switch (clibEvent) {
		case 68:
			event=322;
			break;
			
		case 70:
			event=321;
			break;
			
		case 79:
			event=320;
			break;
			
		case 1209:
			event=301;
			break;
			
		case 1210:
			event=316;
			break;
			
		case 1213:
			event=319;
			break;
			
		case 1215:
			event=306;
			break;
			
		case 1257:
		case 1258:
		case 1259:
			event=305;
			break;
			
		case 1261:
			event=313;
			break;
			
		case 1265:
			event=308;
			break;
			
		case 1266:
			event=309;
			break;
			
		case 1267:
			event=310;
			break;
			
		case 1268:
			event=311;
			break;
			
		case 1272:
			event=307;
			break;
			
		case 1287:
			event=317;
			break;
			
		case 1288:
			event=318;
			break;
			
		case 1290:
			event=315;
			break;

		default:
			break;
		}
		return event;
	}

}
