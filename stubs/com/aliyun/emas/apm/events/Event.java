// Stand-in for the EMAS APM SDK's event (not the real library).
package com.aliyun.emas.apm.events;

public class Event {
}
