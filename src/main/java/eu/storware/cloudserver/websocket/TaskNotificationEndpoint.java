/*
 * Sessions join one static set when they open and leave it when they close. The set is shared by
 * all endpoint instances, which lets the static sendToAll reach every session from the timer
 * thread.
 */
package eu.storware.cloudserver.websocket;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.websocket.OnClose;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.ServerEndpoint;

/**
 * Sends the id of each finished task, as text, to every open session.
 */
@ServerEndpoint("/task-notifications")
public class TaskNotificationEndpoint {

    private static final Set<Session> SESSIONS = ConcurrentHashMap.newKeySet();

    @OnOpen
    public void open(Session session) {
        SESSIONS.add(session);
    }

    @OnClose
    public void close(Session session) {
        SESSIONS.remove(session);
    }

    public static void sendToAll(String text) {
        for (Session session : SESSIONS) {
            // Sends are asynchronous, so one slow client does not hold up the loop over the
            // remaining sessions.
            session.getAsyncRemote().sendText(text);
        }
    }
}
