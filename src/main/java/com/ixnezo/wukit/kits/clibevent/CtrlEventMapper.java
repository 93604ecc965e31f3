/*
 * Maps native control event codes onto a few SDK codes. Ten codes collapse to 401 and ten others
 * to 402. Codes 2056 to 2058 map one-to-one onto 403 to 405. Every other code gives -1, which
 * ClibEventPump treats as unmapped.
 */
package com.ixnezo.wukit.kits.clibevent;

public class CtrlEventMapper extends com.ixnezo.wukit.kits.clibevent.BaseEventMapper {
	
	public CtrlEventMapper(int rng_start,int rng_end){
		super(rng_start, rng_end);
	}
	
	@Override
	protected int doMap(int clibEvent) {
		
		int event;
		switch (clibEvent) {
		case 1202:
		case 1203:
		case 1204:
		case 1205:
		case 1206:
		case 1208:
		case 1216:
		case 1297:
		case 1801:
		case 1803:
			event=401;
			break;
			
		case 1250:
		case 1251:
		case 1252:
		case 1253:
		case 1254:
		case 1256:
		case 1262:
		case 1298:
		case 1802:
		case 1804:
			event=402;
			break;
			
		case 2056:
			event=403;
			break;
			
		case 2057:
			event=404;
			break;
			
		case 2058:
			event=405;
			break;
			
		default:
			return -1;
		}
		
		return event;
	}
}
