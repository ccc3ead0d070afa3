/*
 * Generates annotated Java bean source files from one sample XML document. execute parses the file
 * at xmlPath and hands the root element to makeNode, which walks the element tree recursively and
 * builds a map from class name to a list of field descriptors (name, type, annotation kind).
 * writeFile then writes one ClassName.java per map key into classPath. Where that file already
 * exists, mergeAttributes first reads its private fields back and adds those the new map lacks,
 * and the file is rewritten only when something was added. objectMap is the state these steps
 * share, so makeNode's result must be stored before writeFile runs.
 */
package com.tallevia.hotelbesdk.tools;

import com.tallevia.hotelbesdk.utils.Hotelbe_Sys_Exception;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class Xml2JavaBatch
{
	private static Logger logger = Logger.getLogger(Xml2JavaBatch.class);
	
	private String xmlPath="";
	private String packageName="";
	private String classPath="";
	/**
	 * Class name to field list; starts empty, is replaced by execute with makeNode's result, and
	 * is extended in place by mergeAttributes before writeFile reads it.
	 */
	private Map<String,List<HotelBEBean>> objectMap;
	
	/**
	 * 初始化构造方法-映射包名，XML映射路径，输出类路径
	 * @param packageName
	 * @param xmlPath
	 * @param classPath
	 */
	public Xml2JavaBatch(String packageName,String xmlPath,String classPath) 
	{
		this.packageName = packageName;
		this.xmlPath=xmlPath;
		this.classPath=classPath;
		this.objectMap = new HashMap<String, List<HotelBEBean>>();
	}
	
	/**
	 * XML映射JAVA节点属性
	 * @param doc 
	 * @return return映射类名，对应属性值
	 */
	public Map<String,List<HotelBEBean>> makeNode(Node node,Document doc,Boolean isArrayNode)
	{
		// Builds descriptors for node's own class plus every class found beneath it; recursion
		// happens for each child element that has element children or attributes with content.
		System.out.println("进入makeNode方法，当前node："+node.getNodeName());
		// map collects the classes found under node, while list collects the fields of node's own
		// class.
		Map<String,List<HotelBEBean>> map = new HashMap<String,List<HotelBEBean>>();
		List<HotelBEBean> list = new ArrayList<HotelBEBean>();
		for(int i=0;i<node.getChildNodes().getLength();i++)
		{
			Node child = node.getChildNodes().item(i);
			
			System.out.println("当前node："+child.getNodeName()+",其父节点："+node.getNodeName());
			
			// Only nodes named #text or #comment are skipped; every other child, element or not,
			// is handled below.
			if(!child.getNodeName().equals(Xml2JavaConst.BLANK_TEXT)
					&&!child.getNodeName().equals(Xml2JavaConst.COMMENT_TEXT))
			{
				System.out.println("<"+child.getNodeName()+">");
				
			
				Boolean isList = false;
				if(child.getChildNodes()!=null)
				{
	
					System.out.println("节点长度："+child.getChildNodes().getLength());
					
					//该节点为最末端，没有子节点
					if(child.getChildNodes().getLength()==0)
					{
						// A childless element becomes its own class whose fields are its
						// attributes, each both aliased and an XML attribute, and the parent gets
						// a field typed by the element name; for example <Room code="A"/> yields
						// class Room with field code plus a Room field of type Room. An element
						// with no attributes still gets an empty class.
						List<HotelBEBean> attributeList = new ArrayList<HotelBEBean>();
						for(int j=0;j<child.getAttributes().getLength();j++)
						{
							HotelBEBean bean = new HotelBEBean();
							bean.setAliasType(Xml2JavaConst.XSTREAM_BOTH_TAG);
							bean.setAttributeName(child.getAttributes().item(j).getNodeName());
							bean.setAttributeType("String");
							attributeList.add(bean);
							System.out.println(child.getAttributes().item(j).getNodeName()+"--String");
						}
						// A later sibling with the same element name replaces the earlier entry.
						map.put(child.getNodeName(), attributeList);
						
						HotelBEBean bean = new HotelBEBean();
						bean.setAliasType(Xml2JavaConst.XSTREAM_ALIAS_TAG);
						bean.setAttributeName(child.getNodeName());
						bean.setAttributeType(child.getNodeName());
						list.add(bean);
						
						
						
						
					}else if(child.getChildNodes().getLength()==1&&child.getAttributes().getLength()==0&&child.getFirstChild().getNodeType()!=Node.ELEMENT_NODE){
						// One non-element child (text) and no attributes makes a plain String
						// field, so <Name>abc</Name> gives field Name of type String.
						HotelBEBean bean = new HotelBEBean();
						bean.setAliasType(Xml2JavaConst.XSTREAM_ALIAS_TAG);
						bean.setAttributeName(child.getNodeName());
						bean.setAttributeType("String");
						list.add(bean);
						System.out.println(child.getNodeName()+"--String");
					}
					else
					{
						isList = false;
					
						// pluralType is 0 for no list, otherwise the number of trailing letters to
						// strip from the element name (1 for s, 2 for es, 3 for ies).
						int pluralType = Xml2JavaConst.isList(child);
						if(pluralType!=0)
							isList = true;
						
						HotelBEBean bean = new HotelBEBean();
						// Passing isList makes the recursive call return only the classes of the
						// list's items, so no class is stored for the list wrapper itself.
						Map<String,List<HotelBEBean>> subArrayAttributes = makeNode(child,doc,isList);
						// The accumulated map is the first argument, so the result is the child's
						// map object holding the accumulated lists (see composeMap).
						map = composeMap(map,subArrayAttributes);
						
						bean.setAliasType(Xml2JavaConst.XSTREAM_ALIAS_TAG);
						bean.setAttributeName(child.getNodeName());
						
						if(isList)
						{
							// Rooms holding Room gives List<Room>; Companies holding Company
							// strips ies and adds y, giving List<Company>.
							if(pluralType==Xml2JavaConst.LIS_TYPE_IES)
								bean.setAttributeType("List<"+child.getNodeName().substring(0,child.getNodeName().length()-pluralType)+"y"+">");
							else
								bean.setAttributeType("List<"+child.getNodeName().substring(0,child.getNodeName().length()-pluralType)+">");
						}
						else
							bean.setAttributeType(child.getNodeName());
						
						list.add(bean);
						
						System.out.println(child.getNodeName()+"--"+child.getNodeName());
					}
				}
	
					
				
				System.out.println("<"+child.getNodeName()+"/>");
	
			}
		}
	
		// For a non-list node its own attributes are added as String fields and the list is stored
		// under the node's name, replacing any entry of that name a descendant made; for a list
		// node the field list and the node's attributes are dropped.
		if(!isArrayNode)
		{
			for(int i=0;i<node.getAttributes().getLength();i++)
			{
				HotelBEBean bean = new HotelBEBean();
				bean.setAliasType(Xml2JavaConst.XSTREAM_BOTH_TAG);
				bean.setAttributeName(node.getAttributes().item(i).getNodeName());
				bean.setAttributeType("String");
				list.add(bean);
				System.out.println(node.getAttributes().item(i).getNodeName()+"--String");
			}
			
			map.put(node.getNodeName(), list);
			return map;
		}
		else
			return map;
		
	}
	
	
	/**
	 *  遍历当前文件中已经存在的属性，比较后加入到Bean类中，避免重复
	 * @Title: mergeAttributes
	 * @param file
	 * @param className
	 * @return Boolean
	 */
	private Boolean mergeAttributes(File file,String className)
	{
		// Returns true when every private field in the existing file is already among the new
		// fields by name; each field found only in the file is appended to this class's list in
		// objectMap with the annotations read above it, and false is returned so writeFile
		// rewrites the file with old and new fields together.
		Boolean isRewrite = true;
		BufferedReader reader = null;
		try
		{
		
			reader = new BufferedReader(new FileReader(file));
			String tempString = null;
			System.out.println("--------------------------------");
			System.out.println("读取文件："+file.getName());
			
			if(file.getName().equals("AirComponent.java"))
			{
				System.out.print("");
			}
			// This is the same list object held in objectMap, so additions made below go straight
			// into what writeFile prints.
			List<HotelBEBean> attributes = objectMap.get(className);
			Map<String,String> fileAttributesMap = new HashMap<String,String>();
			for(int i=0;i<attributes.size();i++)
			{
				HotelBEBean bean = attributes.get(i);
				fileAttributesMap.put(bean.getAttributeName(), bean.getAttributeType());
				System.out.println("新增属性："+bean.getAttributeName()+"-"+bean.getAttributeType()+"-"+bean.getAliasType());
			}
			
			// Holds the annotation kind seen on lines since the last field declaration; -1 means
			// none yet.
			int tempType = -1;
			while((tempString = reader.readLine())!=null)
			{
				System.out.println(tempString);
				if(tempString.indexOf(Xml2JavaConst.PRIVATE_STRING)!=-1&&tempString.indexOf(";")!=-1)
				{
					String tempAttribute = tempString.substring(tempString.lastIndexOf(" ")+1,tempString.lastIndexOf(";"));
					
					if(tempAttribute.equals("flightSegments")){
						System.out.print("");
					}
					
				}
			
				
				// Called on every line before the field check, so annotation lines update the kind
				// and a field line without an annotation keeps it.
				tempType = Xml2JavaConst.getAliasType(tempString, tempType);
				if(tempString.indexOf(Xml2JavaConst.PRIVATE_STRING)!=-1&&tempString.indexOf(";")!=-1)
				{
					tempString = tempString.trim();
					String tempAttributeName = tempString.substring(tempString.lastIndexOf(" ")+1,tempString.lastIndexOf(";"));
					// Type is the text between "private " and the next space; for "private
					// List<Room> rooms;" this gives type List<Room> and name rooms.
					String tempAttributeType = tempString.substring(tempString.indexOf(Xml2JavaConst.PRIVATE_STRING)+Xml2JavaConst.PRIVATE_STRING.length()+1, tempString.indexOf(" ", tempString.indexOf(Xml2JavaConst.PRIVATE_STRING)+Xml2JavaConst.PRIVATE_STRING.length()+1));
					// Upper-casing the first letter turns rooms into Rooms, matching the names
					// taken from XML, since writeFile lower-cases only the first letter when
					// declaring fields.
					tempAttributeName = Xml2JavaConst.upperCaseFirstCharacter(tempAttributeName);
					
					if(fileAttributesMap.containsKey(tempAttributeName))
					{
						// A field with the same name but another type adds nothing, so the type
						// from the XML is the one written.
						if(fileAttributesMap.get(tempAttributeName).equals(tempAttributeType))
						{
							System.out.println("属性已存在："+tempAttributeName+"-"+tempAttributeType+"-"+tempType);
							tempType = -1;
							continue;
						}
					}else
					{
						HotelBEBean bean = new HotelBEBean();
						bean.setAliasType(tempType);
						bean.setAttributeName(tempAttributeName);
						bean.setAttributeType(tempAttributeType);
						attributes.add(bean);
						System.out.println("添加文件中已有属性："+bean.getAttributeName()+"-"+bean.getAttributeType()+"-"+bean.getAliasType());
						
						// A field kept only from the file makes a rewrite necessary.
						isRewrite = false;
					
					}
					
					tempType = -1;
				}
			}
			objectMap.put(className, attributes);
			System.out.println("--------------------------------");
			
		} catch (Exception e) {
			// On a read error the stack trace is printed and the flag is returned as it stood when
			// the error occurred.
			e.printStackTrace();
		} finally {
			if(reader != null)
			{
				try { reader.close(); } catch (IOException e) { e.printStackTrace(); }
			}
		}
		
		return isRewrite;
	}
	
	/**
	 * 根据读取得到的map,和文件的数据,重新写java文件
	 * @return void
	 */
	private void writeFile() throws IOException
	{
		 // Writes one file per class in objectMap; objectAttributes gathers that class's
		 // non-String fields for the generated constructor.
		 Set<String> keySet = objectMap.keySet();
	     Iterator<String> iterator = keySet.iterator();
	     while(iterator.hasNext())
	     {
	    	List<HotelBEBean> objectAttributes = new ArrayList<HotelBEBean>();
	     	String className = iterator.next();
	     	List<HotelBEBean> attributesList = objectMap.get(className); 
			// Each class goes to classPath/ClassName.java; a missing file is created, an existing
			// one is merged first.
			File file= new File(this.classPath, className+".java");
			if(!file.exists())
			{
				file.createNewFile();
			}else{
				// True from the merge means nothing new came from the file, so the existing file
				// is left unchanged.
				if(mergeAttributes(file,className))
				{
					//已存在已经合并过不需要重写。
					logger.info(file.getName()+"不需要重写");
					continue;
				}
			}
			
			// FileWriter without append truncates the file, so the full class is written from
			// scratch.
			PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(file)));
			
			// The package line is written only when a package name was given.
			if(StringUtils.isNotEmpty(this.packageName))
				out.println("package "+this.packageName+";");
			out.println("");
			out.println(Xml2JavaConst.IMPORT_XSTREAMALIAS);
			out.println(Xml2JavaConst.IMPORT_XSTREAMASATTRIBUTE);
			out.println(Xml2JavaConst.IMPORT_JAVAUTIL);
			out.println("");
			out.println("/**");
			out.println("* @author codegen");
			out.println("*/");
			out.println("");
			// The class carries an alias equal to its own name, e.g. @XStreamAlias("Room").
			out.println(Xml2JavaConst.getAlias(className));
			out.println("public class "+className);
			out.println("{");
			out.println("");
			
			for(HotelBEBean bean : attributesList)
			{
				// Kind 0 writes only the alias, 1 only @XStreamAsAttribute, 2 both; any other
				// value, such as -1 carried over from a field read with no annotation, writes
				// none.
				switch(bean.getAliasType())
				{
					case Xml2JavaConst.XSTREAM_ALIAS_TAG:
						out.println(Xml2JavaConst.TAB+Xml2JavaConst.getAlias(bean.getAttributeName()));
						break;
					case Xml2JavaConst.XSTREAM_ATTRIBUTE_TAG:
						out.println(Xml2JavaConst.TAB+Xml2JavaConst.XSTREAM_ATTRIBUTE);
						break;
					case Xml2JavaConst.XSTREAM_BOTH_TAG:
						out.println(Xml2JavaConst.TAB+Xml2JavaConst.getAlias(bean.getAttributeName()));
						out.println(Xml2JavaConst.TAB+Xml2JavaConst.XSTREAM_ATTRIBUTE);
						break;
				}
				
				// The field name is the descriptor name with a lower-case first letter and
				// everything but ASCII letters, digits and underscore removed, e.g. Rooms becomes
				// rooms.
				String attributeName = Xml2JavaConst.lowerCaseFirstCharacter(bean.getAttributeName());
				attributeName = Xml2JavaConst.checkAttributeName(attributeName);
				
				String attributeType = bean.getAttributeType();
				
				// Every non-String field is instantiated in the generated constructor.
				if(!attributeType.equals("String"))
				{
					objectAttributes.add(bean);
				}
				
				out.println(Xml2JavaConst.TAB+Xml2JavaConst.PRIVATE_STRING+" "+bean.getAttributeType()+" "+attributeName+";");
				out.println("");
				// Getter and setter names use the descriptor name unchanged, so Rooms gives
				// getRooms and setRooms around field rooms.
				out.println(Xml2JavaConst.TAB+"public "+bean.getAttributeType()+" get"+bean.getAttributeName()+"()");
				out.println(Xml2JavaConst.TAB+"{");
				out.println(Xml2JavaConst.TAB+"	return "+attributeName+";");
				out.println(Xml2JavaConst.TAB+"}");
				out.println("");
				out.println(Xml2JavaConst.TAB+"public void set"+bean.getAttributeName()+"("+bean.getAttributeType()+" "+attributeName+")");
				out.println(Xml2JavaConst.TAB+"{");
				// The generated setter ignores null and keeps the previous value.
				out.println(Xml2JavaConst.TAB+"    if("+attributeName+" == null)");
				out.println(Xml2JavaConst.TAB+"    {");
				out.println(Xml2JavaConst.TAB+"        return;");
				out.println(Xml2JavaConst.TAB+"    }");
				
				
				
				// String values are trimmed on set; other types are stored as passed.
				if(bean.getAttributeType().equals("String")){
					out.println(Xml2JavaConst.TAB+"	this."+attributeName+" = "+attributeName+".trim();");
				}
				else
				{
					out.println(Xml2JavaConst.TAB+"	this."+attributeName+" = "+attributeName+";");
				}
				
				
				out.println(Xml2JavaConst.TAB+"}");
				out.println("");
			}
			// Generated no-argument constructor.
			out.println(Xml2JavaConst.TAB+"public "+className+"()");
			out.println(Xml2JavaConst.TAB+"{");
		
			for(HotelBEBean bean : objectAttributes)
			{
				String instancetype = bean.getAttributeType();
				// A List<X> field is created as new ArrayList<X>(); any other type uses its own
				// no-argument constructor, e.g. new Room().
				if(instancetype.startsWith("List<"))
				{
					instancetype = "Array"+instancetype;
				}
				
				out.println(Xml2JavaConst.TAB+Xml2JavaConst.TAB+Xml2JavaConst.checkAttributeName(Xml2JavaConst.lowerCaseFirstCharacter(bean.getAttributeName()))+" = new "+instancetype+"();");
				
			}
			out.println(Xml2JavaConst.TAB+"}");
			out.println("}");
			out.close();
			
	     }
     
	}
	
	
	/**
	 * 执行解析xml并生成对应的java文件
	 */
	public void execute(boolean isLog) throws Hotelbe_Sys_Exception
	{
		// Parses xmlPath with external general and parameter entities and external DTD loading
		// turned off, builds the class map and writes the files.
		try
		{
			File file = new File(xmlPath);
			DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
			// 禁止加载外部实体与外部DTD
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc = docBuilder.parse(file);
			
			// normalize text representation
			doc.getDocumentElement().normalize();
			
			if(isLog)
				logger.info( "Root element of the doc is " + doc.getDocumentElement().getNodeName());
			
			// The search runs in document order starting at the root, so item(0) is the root
			// element itself.
			Node node = doc.getElementsByTagName(doc.getDocumentElement().getNodeName()).item(0);
			
			// isArrayNode is false so the root's own class is kept in the map, which replaces
			// whatever objectMap held.
			objectMap = makeNode(node,doc,false);
			
			writeFile();
		}catch(Exception e)
		{
			// Every failure becomes this exception with a fixed message, and the caught exception
			// is not passed on.
			throw new Hotelbe_Sys_Exception("XML转换为JAVA发生错误!");
		}
	}
	
	
	/**
	 * 合并map属性
	 *
	 * @Title: composeMap
	 * @param subArrayAttributes　新属性
	 * @param map 旧属性
	 * @return Map<String,List<HotelBEBean>>　合并后的属性
	 */
	private Map<String,List<HotelBEBean>> composeMap(Map<String,List<HotelBEBean>> subArrayAttributes,Map<String,List<HotelBEBean>> map)
	{
		
		// For each key both maps share, beans from the second map's list whose names are missing
		// from the first map's list are appended to the first's list; then all of the first map's
		// entries overwrite the second map, which is returned. For example, first {A:[x]} and
		// second {A:[x,y], B:[z]} give {A:[x,y], B:[z]}.
		Set<String> keySet = subArrayAttributes.keySet();
		for(String key:keySet)
		{
			if(map.containsKey(key))
			{
				List<HotelBEBean> newList = subArrayAttributes.get(key);
				List<HotelBEBean> oldList = map.get(key);
				
				// A null list on either side leaves that key to the putAll below.
				if(newList==null||oldList==null)
					continue;
				
				for(HotelBEBean oldBean : oldList)
				{
					Boolean isNewAttr = true;
					String attrName = oldBean.getAttributeName();
					for(HotelBEBean newBean : newList)
					{
						if(newBean.getAttributeName().equals(attrName))
						{
							isNewAttr = false;
							break;
						}
					}
					if(isNewAttr)
						newList.add(oldBean);
				}
			}
		}
		
		// Entries from the first map replace same-named entries in the second, so the extended
		// lists win.
		map.putAll(subArrayAttributes);
		
		return map;
	}
	
}
