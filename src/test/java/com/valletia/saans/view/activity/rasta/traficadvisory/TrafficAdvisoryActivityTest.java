/*
 * Opens the traffic advisory screen through the dashboard and the Rasta menu. It checks that the
 * list shows the server's three advisory titles in the server's order.
 */
package com.valletia.saans.view.activity.rasta.traficadvisory;

import static org.junit.Assert.assertEquals;

import com.valletia.gov.pk.greenpunjab.R;

import org.junit.Test;

import java.util.List;

import host.SignedInTest;

public class TrafficAdvisoryActivityTest extends SignedInTest {

    @Test
    public void todaysAdvisoriesComeFromTheServer() {
        TrafficAdvisoryActivity advisories = open(open(dashboard, R.id.llRastaAppBtn), R.id.llTrafficAdvisoryBtn);
        assertEquals(List.of("Road repair", "Smog: low visibility", "Public gathering"), titles(advisories.binding.awarenessHistoryRcv));
    }
}
