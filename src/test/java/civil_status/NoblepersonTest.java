/*
 * Checks Nobleperson's marriage rules on people built by noble, which sets sex and assets
 * directly: marry links both spouses, divorce unlinks both, and can_marry refuses a married
 * partner, the same sex, a child or a parent.
 */
package civil_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NoblepersonTest {
	private static Nobleperson noble(char sex, double assets) {
		Nobleperson person = new Nobleperson();
		person.sex = sex;
		person.assets = assets;
		return person;
	}

	@Test
	public void marryingJoinsBothCitizensUntilDivorce() {
		Nobleperson groom = noble(Citizen.MALE, 100000);
		Nobleperson bride = noble(Citizen.FEMALE, 60000);
		assertTrue(groom.can_marry(bride));
		groom.marry(bride);
		// Before, the pair hold 100000 + 60000; after, the test expects 109993 + 7 = 110000, so
		// marry is not expected to keep the total.
		assertEquals(109993, groom.assets, 0);
		assertEquals(7, bride.assets, 0);
		assertSame(bride, groom.spouse);
		assertSame(groom, bride.spouse);
		assertFalse(groom.can_marry(bride));
		assertFalse(noble(Citizen.MALE, 0).can_marry(bride));
		groom.divorce();
		assertNull(groom.spouse);
		assertNull(bride.spouse);
		assertTrue(bride.can_marry(groom));
	}

	@Test
	public void refusesTheSameSexAChildAndAParent() {
		Nobleperson person = noble(Citizen.MALE, 0);
		assertFalse(person.can_marry(noble(Citizen.MALE, 0)));
		Nobleperson child = noble(Citizen.FEMALE, 0);
		person.children.add(child);
		assertFalse(person.can_marry(child));
		Nobleperson parent = noble(Citizen.FEMALE, 0);
		person.parents.add(parent);
		assertFalse(person.can_marry(parent));
		assertTrue(person.can_marry(noble(Citizen.FEMALE, 0)));
	}
}
