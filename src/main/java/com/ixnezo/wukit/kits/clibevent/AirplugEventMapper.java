/*
 * Translates raw library event numbers from the code-matching and key-learning flow into the SAE_
 * event constants of BaseEventMapper. It is reached through BaseEventMapper.mapEvent, which calls
 * doMap only for numbers inside this mapper's ranges.
 */
package com.ixnezo.wukit.kits.clibevent;

public class AirplugEventMapper extends BaseEventMapper {

    public AirplugEventMapper(int begin, int end) {
        super(begin, end);
    }

    @Override
    protected int doMap(int event) {
        // Starts at -1, the value of NOT_SUPPORT, so an in-range number without a case, such as
        // 1210, maps to -1.
        int eventId = -1;
        switch (event) {
            case 1209:
                eventId = BaseEventMapper.SAE_CODE_MATCH_READY;
                break;
            case 1211:
                eventId = BaseEventMapper.SAE_CODE_MATCH_PROCESS;
                break;
            case 1212:
                eventId = BaseEventMapper.SAE_CODE_MATCH_STOP_OK;
                break;
            case 1213:
                eventId = BaseEventMapper.SAE_CODE_MATCH_OK;
                break;
            case 1215:
                eventId = BaseEventMapper.SAE_POWER_NOTIFY;
                break;
            // Three separate library numbers all collapse into the single SAE_CODE_MATCH_FAILED
            // (305), so callers cannot tell them apart after mapping.
            case 1257:
            case 1258:
            case 1259:
                eventId = BaseEventMapper.SAE_CODE_MATCH_FAILED;
                break;
            case 1261:
                eventId = BaseEventMapper.SAE_NEED_MATCH;
                break;
            case 1265:
                eventId = BaseEventMapper.SAE_KEY_STUDY_READY;
                break;
            case 1266:
                eventId = BaseEventMapper.SAE_KEY_STUDY_BUSY;
                break;
            case 1267:
                eventId = BaseEventMapper.SAE_KEY_STUDY_TIMEOUT;
                break;
            case 1268:
                eventId = BaseEventMapper.SAE_KEY_STUDY_SUCCESS;
                break;
            case 1272:
                eventId = BaseEventMapper.SAE_CODE_MATCH_NEED_ANOTHER;
                break;
        }
        return eventId;
    }

}
