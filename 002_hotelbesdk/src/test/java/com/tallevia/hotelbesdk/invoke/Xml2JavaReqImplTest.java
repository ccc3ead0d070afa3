/*
 * Runs the XML-to-Java generator through send() on a small sample file in a temporary folder. It
 * then checks the generated sources and the refusals for missing inputs. The TemporaryFolder rule
 * gives each test fresh paths that are removed afterwards.
 */
package com.tallevia.hotelbesdk.invoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallevia.hotelbesdk.models.OTResponse;
import com.tallevia.hotelbesdk.models.condition.Xml2JavaReqCondition;
import com.tallevia.hotelbesdk.utils.Hotelbe_Biz_Exception;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Java beans generated from a sample XML through send(). */
public class Xml2JavaReqImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a condition with the package fixed to sample.beans.
     */
    private Xml2JavaReqCondition condition(String xml, String dir) {
        Xml2JavaReqCondition c = new Xml2JavaReqCondition();
        c.setXmlfile(xml);
        c.setClassdirectory(dir);
        c.setPackagename("sample.beans");
        return c;
    }

    @Test
    public void generatesOneClassPerElementInsideTheClassFolder() throws Exception {
        File xml = tmp.newFile("hotel.xml");
        // The sample has an attribute, a text element, an element with one child, a two-letter
        // element and a repeated element, so each naming case is exercised.
        Files.write(xml.toPath(), ("<Hotel HotelCode=\"H1\"><Name>Lake</Name><Contact><Phone>1</Phone></Contact>"
                + "<Tv><Brand>X</Brand><Size>40</Size></Tv>"
                + "<Rooms><Room RoomTypeCode=\"DBL\"/><Room RoomTypeCode=\"TWN\"/></Rooms></Hotel>")
                .getBytes(StandardCharsets.UTF_8));
        File dir = tmp.newFolder("beans");

        Xml2JavaReqImpl<OTResponse> req = new Xml2JavaReqImpl<OTResponse>();
        req.setCondition(condition(xml.getPath(), dir.getPath()));
        // A successful generation returns null from send(); the output exists only on disk.
        assertNull(req.send());

        String hotel = new String(Files.readAllBytes(new File(dir, "Hotel.java").toPath()), StandardCharsets.UTF_8);
        assertTrue(hotel.contains("package sample.beans;"));
        // The XML attribute name is kept as an alias on the generated field.
        assertTrue(hotel.contains("@XStreamAlias(\"HotelCode\")"));
        assertTrue(new File(dir, "Room.java").isFile());
        // An element holding one element, and one with a two-letter name, become classes too.
        assertTrue(new File(dir, "Contact.java").isFile());
        assertTrue(new File(dir, "Tv.java").isFile());
        // No file with a backslash in its name may appear in the temp root, so the class files
        // must be written inside the class folder.
        assertEquals(0, tmp.getRoot().listFiles((d, n) -> n.contains("\\")).length);
    }

    @Test
    public void missingFilesAreRefusedBeforeAnyWork() throws Exception {
        File dir = tmp.newFolder("out");
        // Each row holds the xml path, the folder path and the expected message; the empty-folder
        // check comes before the existence check, so x.xml in the second row need not exist.
        String[][] cases = {
                { "", dir.getPath(), "源XML文件不能为空!" },
                { "x.xml", "", "目标文件夹不能为空!" },
                { new File(dir, "none.xml").getPath(), dir.getPath(), "源XML文件不存在!" },
                { tmp.newFile("a.xml").getPath(), new File(dir, "none").getPath(), "目标文件夹不存在!" } };
        // A fresh request per row keeps one row's condition from carrying into the next.
        for (String[] c : cases) {
            Xml2JavaReqImpl<OTResponse> req = new Xml2JavaReqImpl<OTResponse>();
            req.setCondition(condition(c[0], c[1]));
            try {
                req.send();
                fail(c[2]);
            } catch (Hotelbe_Biz_Exception e) {
                assertEquals(c[2], e.getMessage());
            }
        }
    }
}
