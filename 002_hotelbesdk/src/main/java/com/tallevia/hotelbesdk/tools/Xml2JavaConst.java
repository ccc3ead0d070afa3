/*
 * Constants and static helpers for the XML-to-Java generator: default locations, DOM node names to
 * skip, import and annotation text written into generated files, plural and annotation-kind codes,
 * and string helpers. isList and the case helpers name classes and fields from element names,
 * while getAlias and getAliasType write annotations and read them back from existing files.
 */
package com.tallevia.hotelbesdk.tools;

import org.w3c.dom.Node;

/**
 * XML生成 JAVA的工具用常量
 * 存放工具类生成时用到的常量
 *
 */
public class Xml2JavaConst 
{
    /**生成Java类的包路径*/
	public static final String CLASS_PACKAGENAME = "com.tallevia.tts.muhotellogic.util.dto.hotelbe.javabean";
    
	/**Java类存放路径*/
	public static final String CLASS_LOCATION = "E:\\mu\\src\\hotel\\logic\\com\\tallevia\\tts\\muhotellogic\\util\\dto\\hotelbe\\javabean";
    public static final String XML_LOCATION = "E:\\mu\\src\\hotel\\logic\\com\\tallevia\\tts\\muhotellogic\\util\\dto\\hotelbe\\javabean";    //XML文件所在路径
   
    
    /**日志文件路径*/
	public static final String LOG_PATH = "d:\\xml2java.log";
    
    /**xml中空白节点*/
	public static final String BLANK_TEXT = "#text";
	
	/**xml中的注释节点*/
	public static final String COMMENT_TEXT = "#comment";
	
	/**引用Xstream转换工具中的别名注解*/
	public static final String IMPORT_XSTREAMALIAS = "import com.thoughtworks.xstream.annotations.XStreamAlias;";
	
	/**引用Xstream转换工具中的属性注解*/
	public static final String IMPORT_XSTREAMASATTRIBUTE = "import com.thoughtworks.xstream.annotations.XStreamAsAttribute;";
	
	/**引用Java工具中的包 */
	public static final String IMPORT_JAVAUTIL = "import java.util.*;";
	
	/**别名注解的模板*/
	public static final String XSTREAM_ALIAS = "@XStreamAlias(\"milan\")";
	
	/**属性注解的模板*/
	public static final String XSTREAM_ATTRIBUTE = "@XStreamAsAttribute";
	
	/**缩进常量*/
	public static final String TAB = "    ";
	
	
	/**私有属性常量*/
	public static final String PRIVATE_STRING = "private";
	
	/**常量list属性复数为+s的类型枚举量*/
	public static final int LIS_TYPE_NOMAL = 1;
	/**常量list属性复数为+es的类型枚举量*/
	public static final int LIS_TYPE_ES = 2;
	/**常量list属性复数为ies的类型枚举量,Companies*/
	public static final int LIS_TYPE_IES = 3;
	
	/**
	 * Annotation kinds: 0 alias only, 1 attribute only, 2 both; callers use -1 for none.
	 */
	public static final int XSTREAM_ALIAS_TAG = 0;
	
	public static final int XSTREAM_ATTRIBUTE_TAG = 1;
	
	public static final int XSTREAM_BOTH_TAG = 2;
	
	
	/**
	 * 根据能够判断出来的节点信息，判断是否是list属性的复数节点
	 * @Title: isList
	 * @param node
	 * @return int
	 */
	public static int isList(Node node)
	{
		// Returns the first plural pattern matched by any child, e.g. Rooms with child Room gives
		// 1, Boxes with child Box gives 2, Companies with child Company gives 3.
		String nodeName = node.getNodeName();
		int pluralType = 0;
		for(int i=0;i<node.getChildNodes().getLength();i++)
		{
			Node child = node.getChildNodes().item(i);
			String childName = child.getNodeName();
			
			//当父节点以s结尾，且去掉s后与子节点同名，判定为list节点
			pluralType = nodeName.substring(nodeName.length()-1).equals("s")&&nodeName.substring(0,nodeName.length()-1).equals(childName)?Xml2JavaConst.LIS_TYPE_NOMAL:pluralType;
			// The es rule excludes names ending in ies, and a later matching rule overrides an
			// earlier one.
			pluralType = nodeName.endsWith("es")&&!(nodeName.endsWith("ies"))&&nodeName.substring(0,nodeName.length()-2).equals(childName)?2:pluralType;
			// For ies only the child's last character is dropped before comparing, so Compan is
			// matched against Company minus its final letter.
			pluralType = nodeName.endsWith("ies")&&nodeName.substring(0,nodeName.length()-3).equals(childName.substring(0,childName.length()-1))?3:pluralType;
			
			if(pluralType!=0)
				break;
		}

		return pluralType;
	}
	
	public static String lowerCaseFirstCharacter(String target)
	{
		// An empty string makes substring throw StringIndexOutOfBoundsException.
		String first = target.substring(0, 1);
		first = first.toLowerCase();
		return first + target.substring(1);
	}
	
	public static String checkAttributeName( String   str ) 
	{
		// Keeps only ASCII letters, digits and underscore, so room-type becomes roomtype and an
		// all-symbol name becomes empty.
		char [] chs = str.toCharArray();
		char [] chs_= new char[chs.length];
		int j=0;
		for(int i =0;i<chs.length;i++)
		{
			char tmp = chs[i];
			int ascii = (int)(tmp);
			if((ascii>=65&&ascii<=90)||(ascii>=97&&ascii<=122)||(ascii>=48&&ascii<=57)||ascii==95)
			{
				chs_[j]=tmp;
				j++;
			}
		}
		
		return String.valueOf(chs_, 0, j);

		
	} 
	public static String upperCaseFirstCharacter(String target)
	{
		// Same as lowerCaseFirstCharacter but upper-cases; empty input throws the same way.
		String first = target.substring(0, 1);
		first = first.toUpperCase();
		return first + target.substring(1);
	}
	public static String getAlias(String attributeName)
	{
		
		String target = "@XStreamAlias(\"milan\")";
		// replaceAll treats the word as a regex and the name as a replacement, so Hotel gives
		// @XStreamAlias("Hotel"); a $ or \ in the name would be interpreted.
		target = target.replaceAll("milan", attributeName);
		return target;
		
	}
	public static int getAliasType(String tempString,int before)
	{
		// Tracks annotations line by line: @XStreamAlias after none gives 0, then
		// @XStreamAsAttribute gives 1, which differs from 0 and so becomes 2, and a following
		// unannotated line keeps 2. A line containing both annotations gives 1.
		int now = -1;
		if(tempString.indexOf("@XStreamAlias")!=-1)
		{
			now = XSTREAM_ALIAS_TAG;
		}

		if(tempString.indexOf("@XStreamAsAttribute")!=-1)
		{
			now = XSTREAM_ATTRIBUTE_TAG;
		}
		
		if(now!=-1&&before!=-1&&now!=before)
			now = XSTREAM_BOTH_TAG;
		
		if(now==-1&&before!=-1)
			now=before;
		
		return now;
		
	}
}
