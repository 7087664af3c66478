/*
 * Checks that the preview connection holder keeps a connection it has just used, but closes it on
 * the next action once its last-use time is pushed back 61 seconds, then hands out a new one.
 */
package eu.storware.cloudserver.db;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.ClientProxy;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class DBPreviewConnectionHolderTest {

    @Inject
    DBPreviewConnectionHolder proxy;

    @Test
    void keepsFreshConnectionAndClosesIdleOne() throws Exception {
        // Unwrapping the client proxy gives direct access to the bean's lastUsedMillis field,
        // which the test rewinds below.
        DBPreviewConnectionHolder holder = ClientProxy.unwrap(proxy);
        Connection connection = holder.getConnection();

        holder.action();
        assertFalse(connection.isClosed());
        assertSame(connection, holder.getConnection());

        holder.lastUsedMillis -= 61_000;
        holder.action();
        assertTrue(connection.isClosed());
        assertNotSame(connection, holder.getConnection());
    }
}
