package com.lanmevia.pos.app;

import static org.junit.Assert.assertEquals;

import app.auth.token.Operator;
import app.auth.token.Person;
import app.auth.token.PosSyncManager;
import app.auth.token.StationRosters;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pos.autonomy.OpsHolder;

/** The station sign-in: once a POS station has started, its operator sign-in offers the active people of its signed roster. */
@RunWith(RobolectricTestRunner.class)
public class StationOperatorsTest extends ComposeScreenTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences("sign_in", 0).edit().putString("servicesUrl", server.baseUrl()).commit();
    }

    @After
    public void endProcess() throws Exception {
        newProcess();
    }

    @Test
    public void aStationOffersTheActivePeopleOfItsRoster() throws Exception {
        PosSyncManager station = OpsHolder.INSTANCE.getOps(RuntimeEnvironment.getApplication());
        station.save(StationRosters.provisioned(station.state,
                List.of(StationRosters.person("ann", true), StationRosters.person("bob", false))));
        RuntimeEnvironment.getApplication().getSharedPreferences("station", 0).edit().putString("mode", "station").commit();
        startMain();
        await(() -> !vm.operatorLogin.getOperators().getValue().isEmpty());
        List<?> operators = vm.operatorLogin.getOperators().getValue();
        assertEquals(1, operators.size());
        assertEquals(new Person("staff", "ann"), ((Operator) operators.get(0)).person.person);
    }
}
