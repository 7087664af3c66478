/*
 * Creates the WebSocket server handler from the two runtime values stored under proxykey193 and
 * proxykey201, and publishes it under proxykey206. Earlier startup tasks must have put both inputs
 * in the context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    public ServerWebSocketProcessor$deploy340955602() {
    }

    public void deploy(StartupContext startupContext) {
	startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
	deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
	try {
	    WebsocketServerRecorder websocketServerRecorder = new WebsocketServerRecorder();
	    // Both inputs are cast to RuntimeValue, so a value of another type under either key fails
	    // here and ends in the catch block.
	    startupContext.putValue("proxykey206", websocketServerRecorder.createHandler((RuntimeValue) startupContext.getValue("proxykey193"), (RuntimeValue) startupContext.getValue("proxykey201")));
	} catch (Throwable throwable) {
	    // Any throwable from the recorder, checked exceptions included, is rethrown unchanged by
	    // the helper below.
	    throw rethrow(throwable);
	}
    }

    public Object[] $quarkus$createArray() {
	return new Object[]{};
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
	throw (T) throwable;
    }
}
